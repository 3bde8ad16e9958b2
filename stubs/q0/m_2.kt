// Stand-in for the value type (minified q0.m_2) of the keyed cache stubs/a0/r_2.kt stands in for.
package q0

interface m_2
