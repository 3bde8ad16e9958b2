/*
 * Scrolls the list in LandCitiesFragment when a letter is picked on the QuickIndexBar. "#" goes to
 * the top, and any other letter goes to the first city with that letter.
 */
package app.callbacks

import com.example.mvvm.ui.LandCitiesFragment
import com.example.mvvm.ui.widget.QuickIndexBar

class CityLetterListener(private val fragment: LandCitiesFragment):
    QuickIndexBar.OnLetterSelectedListener {
    override fun onLetterSelected(letter: String) {
        with(fragment){
            if("#" == letter) {
                scrollToPosition(0)
            }else {
                for((i,c) in cities.withIndex()) {
                    if(c.letter == letter) {
                        // List positions run one ahead of the cities indexes, so a match at index
                        // 3 scrolls to position 4. When nothing matches, the list stays where it
                        // is.
                        scrollToPosition(i + 1)
                        break
                    }
                }
            }
        }
    }
}
