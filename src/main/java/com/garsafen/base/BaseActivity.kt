/*
 * Sets the subclass's layout, builds its binding reflectively from the first type argument, then
 * calls initView.
 */
package com.garsafen.base

import android.app.Activity
import android.os.Bundle
import com.garsafen.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VB : Any, VM : BaseViewModel<*>> : Activity() {
    protected lateinit var mDataBinding: VB

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // A subclass must extend BaseActivity directly with concrete type arguments, or this cast
        // throws.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // Passes the decor view to the first constructor, so setContentView must run first.
        mDataBinding = type.constructors[0].newInstance(window.decorView) as VB
        initView()
    }
}
