// Stand-in for an unidentified library interface (minified t0.b_2) that app/util/MiscUtils.kt
// implements; the file calls none of its members.
package t0

interface b_2
