/*
 * Applies the level picked on a wheel to FindViewModel, shows its level name, reloads the list and
 * closes the dialog.
 */
package app.find.listeners

import android.app.AlertDialog
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.contrarywind.view.WheelView
import com.example.mvvm.data.SexLevelBean
import com.example.mvvm.ui.find.FindFragment
import com.example.mvvm.viewmodel.FindViewModel
import kotlin.jvm.internal.Ref

class LevelPickClickListener(private val fragment: FindFragment, private val pickerView: Ref.ObjectRef<Any>, private val levelList: Ref.ObjectRef<Any>, private val pickerDialog: AlertDialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.levelIndex = (pickerView.element as WheelView).currentItem
        // Ids are compared so that sexLevelLiveData is set only on a real change. A null current
        // value always counts as different.
        if((fragment.viewModel as FindViewModel).sexLevelLiveData.value?.id != (levelList.element as List<SexLevelBean>)[fragment.levelIndex].id)
            ((fragment.viewModel as FindViewModel).sexLevelLiveData as MutableLiveData<SexLevelBean>).value = (levelList.element as List<SexLevelBean>)[fragment.levelIndex]
        fragment.mViewBinding.thirdText.text = (levelList.element as List<SexLevelBean>)[fragment.levelIndex].levelname
        // The reload runs even when the level was unchanged.
        fragment.viewModel.getDisCoverList()
        pickerDialog!!.dismiss()
    }

}
