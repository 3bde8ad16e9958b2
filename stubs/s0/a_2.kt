// Stand-in for an unidentified Glide interface (minified s0.a_2) that app/util/GroupInfoFetcher.kt
// implements; the file calls none of its members.
package s0

interface a_2
