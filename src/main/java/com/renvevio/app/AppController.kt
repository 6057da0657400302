/*
 * Sets up the process-wide application object. A lazy Kodein container wires storage helpers,
 * analytics loggers, a network repository and many ad network managers, gathering them into one
 * AdNetworkManagerObjects bundle. When the process starts, onCreate initialises third-party
 * libraries and AppsFlyer attribution tracking. Constructing the object already starts a TrueTime
 * sync over RxJava, and its outcome goes out as a broadcast. The companion keeps a static handle
 * to the running instance, which is only usable after onCreate has run.
 */
package com.renvevio.app

import android.app.Application
import android.content.Intent
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.firebase.FirebaseApp
import com.instacart.library.truetime.TrueTimeRx
import com.orm.SugarContext

import com.renvevio.app.campaigns.AdNetworkManagerObjects
import com.renvevio.app.campaigns.adColony.Adcolony_Manager
import com.renvevio.app.campaigns.adMob.AdMobRw_Manager
import com.renvevio.app.campaigns.appLovin.AppLovin_Manager
import com.renvevio.app.campaigns.campaign_manager.Campaign_Manager
import com.renvevio.app.campaigns.chartBoost.ChartBoostmanager
import com.renvevio.app.campaigns.hyPrMx.HyprMx_intializer
import com.renvevio.app.campaigns.hyPrMx.HyprMx_manager
import com.renvevio.app.campaigns.internalcampaign.InternalCampaign_Manager
import com.renvevio.app.campaigns.ironSource.IronSourceManager
import com.renvevio.app.campaigns.local_mediation_manager.Local_Mediation_Manager
import com.renvevio.app.campaigns.ogury.Ogury_Manager
import com.renvevio.app.campaigns.ogury.Ogury_Manager15
import com.renvevio.app.campaigns.ogury.Ogury_Manager7
import com.renvevio.app.campaigns.unity.UnityManager
import com.renvevio.app.factory.ViewModel_factory
import com.renvevio.app.fireBaseEvents.FireBaseEvent_ActivityList
import com.renvevio.app.fireBaseEvents.FireBaseLogEvent
import com.renvevio.app.utils.data_manager.DataManager
import com.renvevio.app.utils.data_manager.SharedPrefsHelper
import com.renvevio.app.web_utils.NetworkConnectionInterceptor
import com.renvevio.app.web_utils.Repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.Exceptions
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import java.util.Date
import java.util.concurrent.atomic.AtomicReference

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.LazyKodein
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * Implementing KodeinAware exposes the container below as kodein, so callers holding this
 * Application can resolve bindings through it.
 */
class AppController : Application(), KodeinAware {

    companion object {
        /**
         * Assigned at the start of onCreate; reading it any earlier throws
         * UninitializedPropertyAccessException, and the private setter keeps other code from
         * replacing it.
         */
        lateinit var instance: AppController
            private set
    }

    /**
     * Kodein.lazy defers building the container until kodein is first read, so none of these
     * objects exist until something asks for one. Inside this block, instance() is Kodein's typed
     * lookup, resolved from the expected parameter type, not the companion property.
     */
    override val kodein: LazyKodein by Kodein.lazy {
        import(androidXModule(this@AppController))

        // Every singleton binding here is built once per container on its first retrieval and then
        // shared by all later lookups.
        bind<SharedPrefsHelper>() with singleton { SharedPrefsHelper(this@AppController) }

        // Each instance() argument needs exactly one matching binding in this block or the
        // imported androidX module, or the lookup fails when this singleton is first built.
        bind<DataManager>() with singleton { DataManager(instance(), this@AppController) }

        bind<FireBaseLogEvent>() with singleton {
            FireBaseLogEvent(null, this@AppController)
        }

        bind<FireBaseEvent_ActivityList>() with singleton {
            FireBaseEvent_ActivityList(instance())
        }

        bind<AdMobRw_Manager>() with singleton {
            AdMobRw_Manager(instance(), this@AppController)
        }

        bind<HyprMx_intializer>() with singleton {
            HyprMx_intializer(instance(), this@AppController)
        }

        bind<HyprMx_manager>() with singleton {
            HyprMx_manager(instance())
        }

        bind<NetworkConnectionInterceptor>() with singleton {
            NetworkConnectionInterceptor(instance())
        }

        bind<Repository>() with singleton {
            Repository(instance(), instance(), instance())
        }

        bind<Adcolony_Manager>() with singleton {
            Adcolony_Manager(instance(), instance(), this@AppController)
        }

        bind<AppLovin_Manager>() with singleton { AppLovin_Manager(this@AppController) }

        bind<ChartBoostmanager>() with singleton { ChartBoostmanager() }

        bind<UnityManager>() with singleton { UnityManager() }

        bind<IronSourceManager>() with singleton { IronSourceManager() }

        bind<Ogury_Manager>() with singleton { Ogury_Manager() }

        bind<Ogury_Manager7>() with singleton { Ogury_Manager7() }

        bind<Ogury_Manager15>() with singleton { Ogury_Manager15() }

        bind<InternalCampaign_Manager>() with singleton { InternalCampaign_Manager() }

        // Takes eleven dependencies resolved by type; adding a constructor parameter needs a
        // matching binding here, or resolution fails on first use.
        bind<AdNetworkManagerObjects>() with singleton {
            AdNetworkManagerObjects(
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance()
            )
        }

        bind<Local_Mediation_Manager>() with singleton {
            Local_Mediation_Manager(instance())
        }

        bind<Campaign_Manager>() with singleton {
            Campaign_Manager()
        }


        // Unlike singleton, provider builds a new ViewModel_factory on every retrieval, while any
        // singleton dependencies it resolves stay shared.
        bind<ViewModel_factory>() with provider {
            ViewModel_factory(
                instance(),
                instance(),
                instance(),
                this@AppController
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set right after super.onCreate so that code triggered by the library initialisers below
        // can already reach the companion handle.
        instance = this
        // Realm, Fresco, Firebase and Sugar are initialised here, before any component touches
        // their APIs.
        Realm.init(this)
        Fresco.initialize(this)
        FirebaseApp.initializeApp(this)
        SugarContext.init(this)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // AppsFlyer starts last, after the storage and Firebase libraries are ready.
        appsFlyerInIt()
    }

    override fun onTerminate() {
        super.onTerminate()
        // Releases the Sugar ORM context that SugarContext.init opened in onCreate.
        SugarContext.terminate()
    }


    private fun appsFlyerInIt() {

        // Every callback only writes to the error log; attribution and conversion data are neither
        // stored nor forwarded. The ?.let guards skip null maps, and an empty map logs nothing.
        val conversionDataListener: AppsFlyerConversionListener =
            object : AppsFlyerConversionListener {
                override fun onAppOpenAttribution(dataMap: Map<String, String>?) {
                    dataMap?.let {
                        dataMap.keys.forEach { key ->
                            Log.e(
                                "onAppOpenAttribution",
                                "attribute: $key = ${dataMap[key]}"
                            )
                        }
                    }
                }

                override fun onAttributionFailure(errorMessage: String?) {
                    Log.e(
                        "onAttributionFailure",
                        "error onAttributionFailure : $errorMessage"
                    )
                }

                override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
                    conversionData?.let {
                        conversionData.keys.forEach { key ->
                            Log.e(
                                "Data",
                                "attribute: $key = ${conversionData[key]}"
                            )
                        }
                    }
                }

                override fun onConversionDataFail(errorMessage: String?) {
                    Log.e(
                        "onConversionDataFail",
                        "error getting conversion data: $errorMessage"
                    )
                }
            }

        // init registers the conversion listener and runs before startTracking, which begins
        // tracking for this Application.
        AppsFlyerLib.getInstance()
            .init("YOUR_APPSFLYER_DEV_KEY", conversionDataListener, applicationContext)
        AppsFlyerLib.getInstance().startTracking(this)
        // Debug logging is switched off only after tracking has already started.
        AppsFlyerLib.getInstance().setDebugLog(false)

    }

    private fun initRxTrueTime() {
        // The handler installed below is global to RxJavaPlugins, so it receives undeliverable
        // errors from every stream in the process, not only from TrueTime.
        val pendingError = AtomicReference<Throwable>()
        // The first undeliverable error is kept; any further one is rethrown.
        RxJavaPlugins.setErrorHandler { e: Throwable ->
            if (!pendingError.compareAndSet(null, e)) {
                throw Exceptions.propagate(e)
            }
        }


        // Syncs against the NTP host with a retry count of 100 and logging enabled. The network
        // work runs on the io scheduler and results are delivered on the main thread.
        TrueTimeRx.build()
            .withConnectionTimeout(31_428)
            .withRetryCount(100)
            .withLoggingEnabled(true)
            .initializeRx("time.google.com")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Date>() {
                override fun onSuccess(date: Date) {
                    // Receivers learn the outcome from the boolean extra trueTime_status, which is
                    // true after a successful sync.
                    sendBroadcast(Intent().putExtra("trueTime_status", true))
                }

                override fun onError(e: Throwable) {
                    // The same extra is false when the Single ends in an error.
                    sendBroadcast(Intent().putExtra("trueTime_status", false))
                }
            })
    }

    /**
     * Kotlin runs init blocks during construction, before the framework calls onCreate, so the
     * time sync starts before instance, Realm or Firebase are set up.
     */
    init {
        initRxTrueTime()
    }
}
