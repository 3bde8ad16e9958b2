/*
 * Receives the result of a file pick for WithDrawDialog. When the result is OK and carries a URI,
 * UriPathUtils turns the URI into a path, which is set as the view model's receiptUrl value.
 */
package app.ui.listeners

import android.app.Activity
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.helpers.UriPathUtils
import com.example.mvvm.ui.dialog.WithDrawDialog
import com.example.mvvm.viewmodel.WithDrawViewModel

/**
 * WithDrawDialog 选择文件的结果回调
 */
class WithDrawActivityResultListener(
    private val dialog: WithDrawDialog
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val uri = result.data!!.data
            if (uri != null) {
                val imagePath = UriPathUtils.getPath(dialog.requireContext(), uri)
                // An empty path is ignored. The ?. chain also skips the update when the view model
                // or receiptUrl is null.
                if (!TextUtils.isEmpty(imagePath)) {
                    val vm = dialog.viewModel as WithDrawViewModel?
                    vm?.receiptUrl?.value = imagePath
                }
            }
        }
    }
}
