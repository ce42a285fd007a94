/*
 * Empty generic base type that BaseActivity's VM parameter is bounded by.
 */
package com.garsafen.base.viewmodel

abstract class BaseViewModel<T>
