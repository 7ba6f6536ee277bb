/*
 * Shows a ranking list of users and the amounts they withdrew. Each row shows an avatar, a
 * nickname, a time and an amount. The list is replaced as a whole through setWithdrawalUsers, and
 * every row uses the item_red_pack_ranking layout.
 */
package com.dorlarex.wz.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.changxiang.assistant.R;

import bean.WithdrawalUser;

import device.ToastUtils;

import java.util.List;

public class RedPackRankingAdapter extends RecyclerView.Adapter<RedPackRankingAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Null until setWithdrawalUsers is called, and getItemCount reports 0 while it is null. The
     * caller's list object is kept rather than copied.
     */
    private List<WithdrawalUser> mWithdrawalUsers;

    public RedPackRankingAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        if (mWithdrawalUsers == null) {
            return 0;
        } else {
            return mWithdrawalUsers.size();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setWithdrawalUsers(List<WithdrawalUser> withdrawalUsers) {
        mWithdrawalUsers = withdrawalUsers;
        // Every row is rebound, since a new list may differ at any position.
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        var user = mWithdrawalUsers.get(position);
        // A null entry is skipped, and the holder keeps whatever its previous bind put there.
        if (user == null) {
            return;
        }
        holder.tvNickname.setText(user.nickname);
        // money must be non-null, because toString is called on it directly. The suffix is
        // appended after the number, so a value of 5 shows as "5枚".
        holder.tvAmount.setText(user.money.toString() + "枚");
        holder.tvTime.setText(user.time);
        ToastUtils.Companion.loadImage(mContext, user.avatar, holder.ivAvatar);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one view type exists, so viewType is ignored.
        var inflate = LayoutInflater.from(mContext).inflate(R.layout.item_red_pack_ranking, parent, false);
        return new ViewHolder(inflate);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivAvatar;
        public TextView tvNickname;
        public TextView tvTime;
        public TextView tvAmount;

        public ViewHolder(@NonNull View view) {
            super(view);
            ivAvatar = view.findViewById(R.id.iv_avatar);
            tvNickname = view.findViewById(R.id.tv_nickname);
            tvTime = view.findViewById(R.id.tv_time);
            tvAmount = view.findViewById(R.id.tv_amount);
        }
    }
}
