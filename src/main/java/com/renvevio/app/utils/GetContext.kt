/*
 * Keeps two activity references in process-wide lateinit companion fields. Reading either one
 * before its setter has run throws UninitializedPropertyAccessException.
 */
package com.renvevio.app.utils

import androidx.appcompat.app.AppCompatActivity
import com.renvevio.app.homeScreen.views.Home_Activity

class GetContext {
    companion object{
        lateinit var mActivity: AppCompatActivity
        lateinit var homeActivity: AppCompatActivity

        fun setActivity(mActivity: AppCompatActivity){
            this.mActivity = mActivity
        }

        fun setHomeActivity_(homeActivity: Home_Activity){
            this.homeActivity = homeActivity
        }
    }
}
