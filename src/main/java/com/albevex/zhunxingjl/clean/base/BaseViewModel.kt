package com.albevex.zhunxingjl.clean.base

import androidx.lifecycle.ViewModel

/**
 * 描    述：ViewModel基类
 */
open class BaseViewModel : ViewModel()
