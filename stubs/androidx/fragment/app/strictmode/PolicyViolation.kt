// Stand-in for FragmentStrictMode's private handlePolicyViolation lambda (minified a), which
// app/task/DispatchRunnable.kt runs: it hands the violation to the policy's listener (a field the
// fragment library keeps internal).
package androidx.fragment.app.strictmode

fun FragmentStrictMode.a(policy: FragmentStrictMode.Policy, violation: Violation) {
    // A policy without a listener makes this cast throw, while FragmentStrictMode only calls a
    // listener that is set.
    val listener = FragmentStrictMode.Policy::class.java.getDeclaredField("listener")
        .apply { isAccessible = true }.get(policy)
    (listener as FragmentStrictMode.OnViolationListener).onViolation(violation)
}
