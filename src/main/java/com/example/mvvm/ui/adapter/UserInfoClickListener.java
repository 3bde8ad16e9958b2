/*
 * Opens UserInfoActivity for the card at the stored position, starting it from the adapter's
 * activity.
 */
package com.example.mvvm.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.example.mvvm.ui.UserInfoActivity;

public final class UserInfoClickListener implements View.OnClickListener {
    public final FindSlideCardAdapter adapter;
    public final int position;

    public UserInfoClickListener(FindSlideCardAdapter findSlideCardAdapter, int i) {
        this.adapter = findSlideCardAdapter;
        this.position = i;
    }

    @Override //android.view.View.OnClickListener
    public final void onClick(View view) {
        FindSlideCardAdapter findSlideCardAdapter = this.adapter;
        int i = this.position;
        Intent intent = new Intent(findSlideCardAdapter.activity, UserInfoActivity.class);
        // The item is looked up at click time using the bind-time position, so a position no
        // longer in the list throws IndexOutOfBoundsException; the id travels under the user_id
        // extra.
        intent.putExtra("user_id", findSlideCardAdapter.items.get(i).getId());
        findSlideCardAdapter.activity.startActivity(intent);
    }
}
