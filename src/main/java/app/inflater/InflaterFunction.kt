package app.inflater

import android.view.View

/** An adapter's item callback: the view, the item and its position (BaseAdapter's listeners). */
typealias InflaterFunction<T> = (View, T, Int) -> Unit
