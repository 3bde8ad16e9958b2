/*
 * Handles a tap on a banner page by opening ImagePagerActivity with the item's photo list under
 * images and the tapped page under image_index. Only kind 0 reacts to a tap. The holder is kept
 * only to reach a context through its item view, so the pager starts from whatever activity shows
 * the card.
 */
package listeners;

import android.content.Context;
import android.content.Intent;

import com.example.mvvm.data.DiscoverBean;
import com.example.mvvm.ui.ImagePagerActivity;
import com.example.mvvm.ui.adapter.FindSlideCardAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

/**
 * Banner page taps. Kind 0 (a find card's photo banner) opens the card's photos in the image
 * pager at the tapped page.
 */
public final class BannerPageListener implements OnBannerListener<Object> {
    public final int kind;
    public final DiscoverBean item;
    public final FindSlideCardAdapter.RecyclerViewHolder holder;

    public BannerPageListener(int kind, DiscoverBean item, FindSlideCardAdapter.RecyclerViewHolder holder) {
        this.kind = kind;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        if (kind == 0) {
            Context context = holder.itemView.getContext();
            Intent intent = new Intent(context, ImagePagerActivity.class);
            // Wrapped in a new ArrayList so the Serializable overload of putExtra takes it.
            intent.putExtra("images", new ArrayList<>(item.getPhoto_wall_show()));
            intent.putExtra("image_index", position);
            context.startActivity(intent);
        }
    }
}
