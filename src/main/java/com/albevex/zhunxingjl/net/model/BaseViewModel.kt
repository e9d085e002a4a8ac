/*
 * Declares an empty ViewModel with no state of its own.
 */
package com.albevex.zhunxingjl.net.model

import androidx.lifecycle.ViewModel

class BaseViewModel : ViewModel()
