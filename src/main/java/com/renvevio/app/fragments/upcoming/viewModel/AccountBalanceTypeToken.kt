/*
 * Gson type token that captures AccountBalance_response_Model as a reflected type for
 * deserialization.
 */
package com.renvevio.app.fragments.upcoming.viewModel

import com.google.gson.reflect.TypeToken
import com.renvevio.app.getBalance.AccountBalance_response_Model

class AccountBalanceTypeToken : TypeToken<AccountBalance_response_Model>() {}
