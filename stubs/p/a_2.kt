// Stand-in for an unidentified Glide interface (minified p.a_2) that app/util/GroupInfoFetcher.kt
// implements; the file calls none of its members.
package p

interface a_2
