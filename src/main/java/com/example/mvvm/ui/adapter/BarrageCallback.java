/*
 * Handles the gift-log response for one card. Each log becomes a BarrageData, queued on a new
 * BarrageAdapter that is bound to the card's BarrageView, and that adapter becomes the
 * FindSlideCardAdapter's current barrage. There is one such field for all cards, so each accepted
 * response stops and replaces the previous barrage. Pushing starts only when logs arrived. An
 * empty result installs an idle adapter only when no barrage exists yet, and failures are only
 * logged.
 */
package com.example.mvvm.ui.adapter;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.mvvm.data.ApiResponse;
import com.example.mvvm.data.BarrageData;
import com.example.mvvm.data.GiftLogUser;
import com.example.mvvm.data.UserGiftLog;
import com.example.mvvm.data.UserGiftLogBean;
import com.example.mvvm.ui.widget.barrageView.ui.BarrageView;

import java.util.ArrayList;
import java.util.List;

import app.barrage.BarrageAdapter;
import model.BarrageItem;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills a card's barrage with the gifts its user received: one item a gift log, shown in turn
 * until the card is bound again.
 */
public final class BarrageCallback implements Callback<ApiResponse<UserGiftLogBean>> {
    public final FindSlideCardAdapter adapter;
    public final BarrageView barrageView;

    public BarrageCallback(FindSlideCardAdapter adapter, BarrageView barrageView) {
        this.adapter = adapter;
        this.barrageView = barrageView;
    }

    @Override
    public void onResponse(@NonNull Call<ApiResponse<UserGiftLogBean>> call,
                           @NonNull Response<ApiResponse<UserGiftLogBean>> response) {
        ApiResponse<UserGiftLogBean> body = response.body();
        // A missing body, a response that is not a success, or missing data leaves the current
        // barrage as it is.
        if (body == null || !body.isSuccess() || body.getData() == null) {
            return;
        }
        List<UserGiftLog> logs = body.getData().getList();
        boolean none = logs == null || logs.isEmpty();
        // A card without gifts keeps the barrage already running; the first one gets an idle
        // barrage, for the gifts the socket reports later.
        if (none && adapter.barrageAdapter != null) {
            return;
        }
        BarrageAdapter<BarrageData> barrage = new BarrageAdapter<BarrageData>(adapter.activity) {
            @Override
            public FindSlideCardAdapter.BarrageViewHolder createHolder(View view) {
                // Item views get the inner BarrageViewHolder of the same FindSlideCardAdapter that
                // owns the barrage.
                return adapter.new BarrageViewHolder(view);
            }

            @Override
            public void bindItem(BarrageItem item) {
            }
        };
        // Binds the barrage to the view passed in when this request was made, which is the card
        // that asked for the gifts.
        barrage.barrageView = barrageView;
        // With no logs the loop runs over an empty list, so the idle barrage starts with an empty
        // queue.
        for (UserGiftLog log : none ? new ArrayList<UserGiftLog>() : logs) {
            GiftLogUser user = log.getGive_user();
            // Text is gift name and count, e.g. "Rose*3", as for the gifts the socket reports.
            barrage.queue.add(new BarrageData(user.getAvatar(), log.getGift_name() + "*" + log.getNum(), 1,
                    user.getGender(), user.getLevel(), user.getLevelicon()));
        }
        // Items go round until stopped, one a second (delayFactor 50 x 20 ms).
        barrage.repeatCount = -1;
        barrage.delayFactor = 50;
        // The barrage of the card bound before stops; only the latest one runs.
        if (adapter.barrageAdapter != null) {
            adapter.barrageAdapter.stopped.set(true);
        }
        // Assigned only after the old barrage is flagged, so the stop above reaches the previous
        // adapter and not the new one.
        adapter.barrageAdapter = barrage;
        if (!none) {
            // One PushRunnable goes to the barrage's executor with the number of queued logs; an
            // idle barrage gets none here.
            barrage.executor.execute(barrage.new PushRunnable(logs.size()));
        }
    }

    @Override
    public void onFailure(@NonNull Call<ApiResponse<UserGiftLogBean>> call, @NonNull Throwable t) {
        Log.e("BarrageCallback", "gift log request failed", t);
    }
}
