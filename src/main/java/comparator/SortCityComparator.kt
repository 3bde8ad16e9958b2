/*
 * Sorts city entries for a letter-indexed list. The order depends only on each entry's letter and
 * pinyin.
 */
package comparator

import com.example.mvvm.data.SortCityBean

/**
 * Orders cities by initial letter, "#" (names that do not start with a letter) after "Z", then by
 * pinyin. Both callers pass [type] 0, the only order there is.
 */
class SortCityComparator(private val type: Int) : Comparator<SortCityBean> {
    override fun compare(o1: SortCityBean, o2: SortCityBean): Int {
        return when {
            o1.letter == o2.letter -> o1.pingYin.compareTo(o2.pingYin)
            // This is checked after the equality case, so two "#" entries still sort by pinyin.
            // For example, "#" against "A" gives 1, so "#" goes last.
            o1.letter == "#" -> 1
            o2.letter == "#" -> -1
            else -> o1.letter.compareTo(o2.letter)
        }
    }
}
