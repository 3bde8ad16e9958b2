/*
 * Declares an abstract coroutine dispatcher base that also implements Delay.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
abstract class HandlerDispatcher : CoroutineDispatcher(), Delay
