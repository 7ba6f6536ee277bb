/*
 * Displays a chat-like feed in a RecyclerView, picking one of five row layouts from each
 * AutoMessage's type: user messages, regular messages, two kinds of red packet, and a feed ad. The
 * owner first loads the list with setFirstList, then appends messages one at a time with setList.
 * setList keeps only the newest red packet active and trims old rows once the list passes 150
 * entries. Opening a red packet sends an analytics event, may show a rewarded video through
 * RewardAdManager, and passes the result to OnItemOpenClickListener. Before these calls, the
 * adapter must be attached to its RecyclerView and given an Activity context and a UserViewModel,
 * because all three are used without null checks.
 */
package com.dorlarex.wz.ui.adapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Path;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdLoader;
import ads.AdManager;
import ads.RewardAdManager;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.changxiang.assistant.R;
import com.dorlarex.wz.ui.viewmodels.UserViewModel;
import com.dorlarex.wz.utils.chat.enums.MsgTypeEnum;
import com.dorlarex.wz.utils.AlipayKeywords;

import device.ToastUtils;

import app.analytics.AnalyticsTracker;

import app.model.AutoMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used as the log tag in onBindViewHolder. The view-type constants below are what
     * getItemViewType returns and what onCreateViewHolder switches on, so they only need to be
     * distinct from each other.
     */
    private static final String TAG = "ChatInfoAdapter";
    /**
     * 用户自定义消息
     */
    private static final int USER_CUSTOM_MESSAGES = 0;
    /**
     * 普通消息
     */
    private static final int TYPE_REGULAR_MESSAGES = 1;
    /**
     * 激励红包
     */
    private static final int TYPE_INCENTIVE_RED_ENVELOPE = 3;
    /**
     * 无广告红包
     */
    private static final int TYPE_NO_ADVERTISING_RED_ENVELOPE = 2;
    /**
     * 信息流广告
     */
    private static final int TYPE_INFO_FLOW_ADVERTISING = 4;
    /**
     * Cast to Activity for rewarded videos and feed ads, so any adapter that can show those rows
     * must be built with an Activity.
     */
    private final Context mContext;
    /**
     * Starts as an empty list so setList can append before setFirstList is called. After
     * setFirstList it is the caller's own list object, so changes made here also appear in that
     * list.
     */
    private List<AutoMessage> mList = new ArrayList<>();
    private OnItemOpenClickListener mOnItemOpenClickListener;
    private UserViewModel mUserViewModel;
    /**
     * Set in onAttachedToRecyclerView and used by setFirstList and setList to post scrolls, so
     * those calls need the adapter to be attached first.
     */
    private RecyclerView recyclerView;
    /**
     * The last red-packet message appended through setList. setList clears its active flag when a
     * newer red packet arrives.
     */
    private AutoMessage redpack = null;
    //上报的来源位置。
    private int mReportIntSource = 0;

    public ChatInfoAdapter(Context context) {
        mContext = context;
    }

    /**
     * Undoes setTipAnim. It hides the hint view and cancels the animator that setTipAnim stored in
     * the view's tag.
     */
    private void cancelTipAnim(View view) {
        view.setVisibility(View.GONE);
        var tag = view.getTag();
        if (tag instanceof ObjectAnimator) {
            ((ObjectAnimator) tag).cancel();
        }
    }

    /**
     * Sends the red_pack_click event with mReportIntSource under the key "item". A JSONException
     * from building the params is rethrown unchecked instead of being swallowed.
     */
    private void itemTrackEvent() {
        try {
            var params = new JSONObject();
            params.put("item", mReportIntSource);
            AnalyticsTracker.trackEvent("red_pack_click", params);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The path is built inside post() because getWidth and getHeight are zero until the view is
     * laid out. On a 100x60 view the path ends at (-30, -30), and REVERSE with INFINITE makes it
     * swing there and back forever. The animator lives in the view tag so cancelTipAnim, and the
     * next bind of a recycled view, can cancel it.
     */
    private void setTipAnim(View view) {
        view.setVisibility(View.VISIBLE);
        view.post(() -> {
            // A row bound again stops the animator of its previous bind first.
            if (view.getTag() instanceof ObjectAnimator) {
                ((ObjectAnimator) view.getTag()).cancel();
            }
            Path path = new Path();
            path.lineTo(-view.getWidth() * 0.3f, -view.getHeight() * 0.5f);
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", "translationY", path);
            animator.setDuration(TimeUnit.MILLISECONDS.toMillis(500));
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.start();
            view.setTag(animator);
        });
    }

    /**
     * Shows a rewarded video only when RewardAdManager allows it for this Activity, so mContext must be
     * an Activity or the cast throws; nothing happens when the ad cannot be shown. On reward the
     * amount is reported and handed to the fragment with the flag true.
     */
    private void startVideoAd(Context context, AutoMessage autoMessage) {
        var instance = RewardAdManager.getInstance();
        if (instance.canShowAd((Activity) context)) {
            instance.userViewModel = mUserViewModel;
            instance.showRewardAd("红包-激励", (Activity) context, new RewardAdManager.RewardCallback() {
                @Override
                public void onRewardEarned(float rewardAmount) {
                    mUserViewModel.taskReport("UserTitle", rewardAmount);
                    if (ChatInfoAdapter.this.mOnItemOpenClickListener != null) {
                        ChatInfoAdapter.this.mOnItemOpenClickListener.onItemOpen(autoMessage, rewardAmount, true);
                    }

                }

                @Override
                public void onAdClosed() {
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // mList can only be null if setFirstList was given null, and in that case the list shows
        // as empty.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any type not listed here falls back to the regular-message layout. That means
        // onCreateViewHolder only ever receives one of the five constants, and one of its branches
        // always matches.
        AutoMessage autoMessage = mList.get(position);
        if (autoMessage.type == MsgTypeEnum.USER_CUSTOM_MESSAGES) {
            return USER_CUSTOM_MESSAGES;
        } else if (autoMessage.type == MsgTypeEnum.REGULAR_MESSAGES) {
            return TYPE_REGULAR_MESSAGES;
        } else if (autoMessage.type == MsgTypeEnum.NO_ADVERTISING_RED_ENVELOPE) {
            return TYPE_NO_ADVERTISING_RED_ENVELOPE;
        } else if (autoMessage.type == MsgTypeEnum.INCENTIVE_RED_ENVELOPE) {
            return TYPE_INCENTIVE_RED_ENVELOPE;
        } else if (autoMessage.type == MsgTypeEnum.INFO_FLOW_ADVERTISING) {
            return TYPE_INFO_FLOW_ADVERTISING;
        }
        return TYPE_REGULAR_MESSAGES;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Keeps the attached RecyclerView so later scroll requests can be posted to it.
        this.recyclerView = recyclerView;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AutoMessage autoMessage = mList.get(position);
        // A null entry leaves the holder with whatever its previous bind put there.
        if (autoMessage == null) {
            return;
        }
        if (holder instanceof UserCopyWritingViewHolder) {
            var userCopyWritingViewHolder = (UserCopyWritingViewHolder) holder;
            userCopyWritingViewHolder.tvNickname.setText(autoMessage.nickname);
            ToastUtils.Companion.loadImage(mContext, autoMessage.avatar, userCopyWritingViewHolder.ivAvatar);
            userCopyWritingViewHolder.tvContent.setText(autoMessage.content);
        } else if (holder instanceof CopyWritingViewHolder) {
            var copyWritingViewHolder = (CopyWritingViewHolder) holder;
            copyWritingViewHolder.tvNickname.setText(autoMessage.nickname);
            ToastUtils.Companion.loadImage(mContext, autoMessage.avatar, copyWritingViewHolder.ivAvatar);
            copyWritingViewHolder.tvContent.setText(autoMessage.content);
        } else if (holder instanceof RedPackViewHolder) {
            // Both branches set every view they touch, so a recycled holder never keeps the active
            // or collected look of an earlier message.
            var redPackViewHolder = (RedPackViewHolder) holder;
            if (autoMessage.active) {
                redPackViewHolder.llRedPack.setBackground(mContext.getDrawable(R.mipmap.item_red_pack_img));
                redPackViewHolder.ivOpen.setVisibility(View.VISIBLE);
                redPackViewHolder.ivOpenAnimation.setVisibility(View.VISIBLE);
                Glide.with(mContext).asGif().load(R.mipmap.item_open_animation).into(redPackViewHolder.ivOpenAnimation);
                // Only active packets animate the hint. The else branch stops it, so a recycled
                // row does not keep animating.
                setTipAnim(redPackViewHolder.ivTipAnim);
            } else {
                redPackViewHolder.llRedPack.setBackground(mContext.getDrawable(R.mipmap.item_red_pack_collected_img));
                redPackViewHolder.ivOpen.setVisibility(View.INVISIBLE);
                redPackViewHolder.ivOpenAnimation.setVisibility(View.INVISIBLE);
                cancelTipAnim(redPackViewHolder.ivTipAnim);
            }
            redPackViewHolder.tvNickname.setText(autoMessage.nickname);
            ToastUtils.Companion.loadImage(mContext, autoMessage.avatar, redPackViewHolder.ivAvatar);
            redPackViewHolder.tvContent.setText(autoMessage.content);
            // The listener is replaced on each bind, so a click always refers to the message bound
            // most recently.
            redPackViewHolder.ivOpen.setOnClickListener(v -> {
                itemTrackEvent();
                startVideoAd(mContext, autoMessage);
                // The delayed update targets the holder, and is dropped if the row has been
                // recycled to another message within that second.
                redPackViewHolder.llRedPack.postDelayed(() -> {
                    // Compares the holder's current position with where the message now sits. If
                    // the list has been trimmed or the holder rebound, they differ and the update
                    // is skipped.
                    if (holder.getLayoutPosition() != mList.indexOf(autoMessage)) {
                        return;
                    }
                    redPackViewHolder.llRedPack.setBackground(mContext.getDrawable(R.mipmap.item_red_pack_collected_img));
                    redPackViewHolder.ivOpen.setVisibility(View.INVISIBLE);
                    redPackViewHolder.ivOpenAnimation.setVisibility(View.INVISIBLE);
                    cancelTipAnim(redPackViewHolder.ivTipAnim);
                }, 1000);
            });
        } else if (holder instanceof RedPackNoVideoViewHolder) {
            // Same layout logic as the rewarded packet above, but opening it reports an ecpm of 0
            // and false for the video flag.
            var redPackViewHolder = (RedPackNoVideoViewHolder) holder;
            if (autoMessage.active) {
                redPackViewHolder.llRedPack.setBackground(mContext.getDrawable(R.mipmap.item_red_pack_img));
                redPackViewHolder.ivOpen.setVisibility(View.VISIBLE);
                redPackViewHolder.ivOpenAnimation.setVisibility(View.VISIBLE);
                Glide.with(mContext).asGif().load(R.mipmap.item_open_animation).into(redPackViewHolder.ivOpenAnimation);
                setTipAnim(redPackViewHolder.ivTipAnim);
            } else {
                redPackViewHolder.llRedPack.setBackground(mContext.getDrawable(R.mipmap.item_red_pack_collected_img));
                redPackViewHolder.ivOpen.setVisibility(View.INVISIBLE);
                redPackViewHolder.ivOpenAnimation.setVisibility(View.INVISIBLE);
                cancelTipAnim(redPackViewHolder.ivTipAnim);
            }

            redPackViewHolder.tvNickname.setText(autoMessage.nickname);
            ToastUtils.Companion.loadImage(mContext, autoMessage.avatar, redPackViewHolder.ivAvatar);
            redPackViewHolder.tvContent.setText(autoMessage.content);
            redPackViewHolder.ivOpen.setOnClickListener(v -> {
                // With no listener set, the click does nothing, and the row also stays in its
                // active look.
                if (mOnItemOpenClickListener != null) {
                    mOnItemOpenClickListener.onItemOpen(autoMessage, 0, false);
                    redPackViewHolder.llRedPack.postDelayed(() -> {
                        redPackViewHolder.llRedPack.setBackground(mContext.getDrawable(R.mipmap.item_red_pack_collected_img));
                        redPackViewHolder.ivOpen.setVisibility(View.INVISIBLE);
                        redPackViewHolder.ivOpenAnimation.setVisibility(View.INVISIBLE);
                        cancelTipAnim(redPackViewHolder.ivTipAnim);
                    }, 1000);
                }
            });
        } else if (holder instanceof AdNativeViewHolder) {
            // AdLoader's shared instance is created lazily here on the first ad row bound.
            if (AdLoader.instance == null) {
                AdLoader.instance = new AdLoader();
            }
            TTFeedAd feedAd = AdLoader.instance.getFeedAd((Activity) mContext);
            // When no feed ad is available, the row keeps its inflated layout with no nickname or
            // avatar set.
            if (feedAd != null) {
                Log.d(TAG, "onBindViewHolder: feedAd.getImageMode() = " + feedAd.getImageMode());
                // For these three image modes the ad is passed to destroyFeedAd with the row's
                // container instead of being shown.
                if (feedAd.getImageMode() == 16 || feedAd.getImageMode() == 2 || feedAd.getImageMode() == 166) {
                    AdManager.getInstance().destroyFeedAd(((AdNativeViewHolder) holder).flContent, feedAd);
                } else {
                    var adNativeViewHolder = (AdNativeViewHolder) holder;
                    adNativeViewHolder.tvNickname.setText(autoMessage.nickname);
                    ToastUtils.Companion.loadImage(mContext, autoMessage.avatar, adNativeViewHolder.ivAvatar);

                    // The ad manager is given the view model before showFeedAd, so the show call
                    // can use it.
                    AdManager.getInstance().viewModel = mUserViewModel;
                    AdManager.getInstance().showFeedAd((Activity) mContext, adNativeViewHolder.flContent, feedAd, 1);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null only for an unknown view type, which getItemViewType never returns.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == USER_CUSTOM_MESSAGES) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_user_ordinary_copywriting_type, parent, false);
            viewHolder = new UserCopyWritingViewHolder(inflate);
        } else if (viewType == TYPE_REGULAR_MESSAGES) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_ordinary_copywriting_type, parent, false);
            viewHolder = new CopyWritingViewHolder(inflate);
        } else if (viewType == TYPE_NO_ADVERTISING_RED_ENVELOPE) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_red_pack_type_no_video, parent, false);
            viewHolder = new RedPackNoVideoViewHolder(inflate);
        } else if (viewType == TYPE_INCENTIVE_RED_ENVELOPE) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_red_pack_type, parent, false);
            // Only this holder needs a Context, because its constructor formats the look-video
            // label from a string resource.
            viewHolder = new RedPackViewHolder(inflate, mContext);
        } else if (viewType == TYPE_INFO_FLOW_ADVERTISING) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_ad_info_type, parent, false);
            viewHolder = new AdNativeViewHolder(inflate);
        }
        return viewHolder;
    }

    /**
     * 初始化列表数据，并滚动到最后一条
     *
     * @param list 数据列表
     */
    public void setFirstList(List<AutoMessage> list) {
        // Replaces the whole list and redraws every row. The scroll to the last item is posted so
        // it runs after this call returns, not in the middle of the data change.
        mList = list;
        notifyDataSetChanged();
        recyclerView.post(() -> recyclerView.scrollToPosition(mList.size() - 1));
    }

    public void setIntSource(int intSource) {
        // Value reported as "item" in each red-packet click event.
        mReportIntSource = intSource;
    }

    /**
     * 添加数据，添加到列表末尾
     *
     * @param autoMessage 添加的数据
     */
    public void setList(AutoMessage autoMessage) {
        // Every appended message starts active. For red packets this flag decides between the
        // openable look and the collected look.
        autoMessage.active = true;
        mList.add(autoMessage);
        notifyItemInserted(mList.size() - 1);

        // Only one red packet is active at a time. The previous one is switched off and its row
        // redrawn before the new one takes its place.
        if (autoMessage.type == MsgTypeEnum.INCENTIVE_RED_ENVELOPE || autoMessage.type == MsgTypeEnum.NO_ADVERTISING_RED_ENVELOPE) {
            if (redpack != null) {
                redpack.active = false;
                //刷新上一个卡片。
                var index = mList.indexOf(redpack);
                notifyItemChanged(index);
            }
            redpack = autoMessage;
        }

        // Trimming starts above 150 and cuts back to the newest 100. For example, at 151 messages
        // removeCount is 51, rows 0 through 50 are removed, and 100 remain.
        if (mList.size() > 150) {
            int removeCount = mList.size() - 100;
            mList.subList(0, removeCount).clear();
            notifyItemRangeRemoved(0, removeCount);
        }
        // The scroll runs after the insert and any removals. It only happens when the list is
        // idle, so a user scrolling through older messages is not pulled to the bottom.
        recyclerView.post(() -> {
            if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                recyclerView.smoothScrollToPosition(mList.size() - 1);
            }
        });
    }

    public void setOnItemOpenClickListener(OnItemOpenClickListener onItemOpenClickListener) {
        mOnItemOpenClickListener = onItemOpenClickListener;
    }

    public void setUserViewModel(UserViewModel userViewModel) {
        mUserViewModel = userViewModel;
    }

    /**
     * Told which red packet was opened, the ecpm of its reward ad and whether it had one.
     */
    public interface OnItemOpenClickListener {
        void onItemOpen(AutoMessage autoMessage, float ecpm, boolean isVideoAd);
    }

    /**
     * Row for a feed ad. The ad view is placed into flContent.
     */
    public static class AdNativeViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivAvatar;
        public TextView tvNickname;
        public FrameLayout flContent;

        public AdNativeViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvNickname = itemView.findViewById(R.id.tv_nickname);
            flContent = itemView.findViewById(R.id.fl_content);
        }
    }

    public static class RedPackNoVideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivAvatar;
        public TextView tvNickname;
        public TextView tvContent;
        public ImageView ivOpen;
        public ImageView ivOpenAnimation;
        public LinearLayout llRedPack;
        public ImageView ivTipAnim;

        public RedPackNoVideoViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvNickname = itemView.findViewById(R.id.tv_nickname);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivOpen = itemView.findViewById(R.id.iv_open);
            ivOpenAnimation = itemView.findViewById(R.id.iv_open_animation);
            llRedPack = itemView.findViewById(R.id.ll_red_pack);
            ivTipAnim = itemView.findViewById(R.id.iv_tip_animation);
        }
    }

    /**
     * Row for a red packet that is opened through a rewarded video.
     */
    public static class RedPackViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivAvatar;
        public TextView tvNickname;
        public TextView tvContent;
        public ImageView ivOpen;
        public ImageView ivOpenAnimation;
        public LinearLayout llRedPack;
        public ImageView ivTipAnim;

        public RedPackViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvNickname = itemView.findViewById(R.id.tv_nickname);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivOpen = itemView.findViewById(R.id.iv_open);
            ivOpenAnimation = itemView.findViewById(R.id.iv_open_animation);
            llRedPack = itemView.findViewById(R.id.ll_red_pack);
            ivTipAnim = itemView.findViewById(R.id.iv_tip_animation);
            // The label is filled by formatting the look_video_red_pack resource with a keyword
            // looked up from AlipayKeywords.
            TextView tvLook = itemView.findViewById(R.id.tv_look_video);
            var lookVideoText = AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.RED_PACK_KEY_WORD.getKey());
            tvLook.setText(context.getString(R.string.look_video_red_pack, lookVideoText));
        }
    }

    public static class CopyWritingViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivAvatar;
        public TextView tvNickname;
        public TextView tvContent;

        public CopyWritingViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvNickname = itemView.findViewById(R.id.tv_nickname);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

    public static class UserCopyWritingViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivAvatar;
        public TextView tvNickname;
        public TextView tvContent;

        public UserCopyWritingViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvNickname = itemView.findViewById(R.id.tv_nickname);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
