// Stand-in for kotlinx.coroutines' internal Empty job state (not public API), under the minified
// name app/helpers/CommonUtils.kt keeps: a state that is active or not.
package r7

class d0_2(val isActive: Boolean)
