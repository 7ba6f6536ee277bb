/*
 * Gives typed access to the lucky page layout: a ConstraintLayout container, two images and nine
 * included item layouts, each wrapped in its own ListItemLuckyDrawBinding. The inflate overloads
 * create the layout and end in bind, which may also be given a root inflated elsewhere. bind
 * resolves the children in order, handing each include root to ListItemLuckyDrawBinding.bind
 * before moving to the next id. It throws a NullPointerException naming the first id it cannot
 * find. Callers reach the views inside each include through the nested binding fields rather than
 * through this class.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class ActivityLuckyPageBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so the lucky page layout must keep that element at
     * its top.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clLuckyLayout;

    /**
     * This is a nested binding, not a raw view: bind passed the include_lottery0 root to
     * ListItemLuckyDrawBinding.bind and stored the result here. The other eight fields follow the
     * same pattern with ids include_lottery1 to include_lottery8.
     */
    @NonNull
    public final ListItemLuckyDrawBinding includeLottery0;

    @NonNull
    public final ListItemLuckyDrawBinding includeLottery1;

    @NonNull
    public final ListItemLuckyDrawBinding includeLottery2;

    @NonNull
    public final ListItemLuckyDrawBinding includeLottery3;

    @NonNull
    public final ListItemLuckyDrawBinding includeLottery4;

    @NonNull
    public final ListItemLuckyDrawBinding includeLottery5;

    @NonNull
    public final ListItemLuckyDrawBinding includeLottery6;

    @NonNull
    public final ListItemLuckyDrawBinding includeLottery7;

    @NonNull
    public final ListItemLuckyDrawBinding includeLottery8;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView weepstakes;

    /**
     * Private. Its argument order must match the call at the end of bind: clLuckyLayout, the nine
     * nested bindings in index order, then ivClose and weepstakes.
     */
    private ActivityLuckyPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLuckyLayout,
            @NonNull ListItemLuckyDrawBinding includeLottery0,
            @NonNull ListItemLuckyDrawBinding includeLottery1,
            @NonNull ListItemLuckyDrawBinding includeLottery2,
            @NonNull ListItemLuckyDrawBinding includeLottery3,
            @NonNull ListItemLuckyDrawBinding includeLottery4,
            @NonNull ListItemLuckyDrawBinding includeLottery5,
            @NonNull ListItemLuckyDrawBinding includeLottery6,
            @NonNull ListItemLuckyDrawBinding includeLottery7,
            @NonNull ListItemLuckyDrawBinding includeLottery8, @NonNull ImageView ivClose,
            @NonNull ImageView weepstakes) {
        this.rootView = rootView;
        this.clLuckyLayout = clLuckyLayout;
        this.includeLottery0 = includeLottery0;
        this.includeLottery1 = includeLottery1;
        this.includeLottery2 = includeLottery2;
        this.includeLottery3 = includeLottery3;
        this.includeLottery4 = includeLottery4;
        this.includeLottery5 = includeLottery5;
        this.includeLottery6 = includeLottery6;
        this.includeLottery7 = includeLottery7;
        this.includeLottery8 = includeLottery8;
        this.ivClose = ivClose;
        this.weepstakes = weepstakes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLuckyPageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller must place getRoot() in the hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLuckyPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so inflate returns the lucky page root. A parent, if given, only
        // supplies layout params before the manual addView below.
        View root = inflater.inflate(R.layout.activity_lucky_page, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLuckyPageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Any failed lookup breaks out here and skips the return, with id still set to the view
        // that was not found.
        missingId: {
            id = R.id.cl_lucky_layout;
            ConstraintLayout clLuckyLayout = ViewBindings.findChildViewById(rootView, id);
            if (clLuckyLayout == null) {
                break missingId;
            }

            id = R.id.include_lottery0;
            // Looked up as a plain View because its typed children are bound by
            // ListItemLuckyDrawBinding.bind on the next step, not here.
            View includeLottery0 = ViewBindings.findChildViewById(rootView, id);
            if (includeLottery0 == null) {
                break missingId;
            }
            // The include is checked for presence before this call, so a missing include_lottery0
            // is reported by this method under its own id. Any further checks are left to
            // ListItemLuckyDrawBinding.bind.
            ListItemLuckyDrawBinding binding_includeLottery0 = ListItemLuckyDrawBinding.bind(includeLottery0);

            id = R.id.include_lottery1;
            View includeLottery1 = ViewBindings.findChildViewById(rootView, id);
            if (includeLottery1 == null) {
                break missingId;
            }
            ListItemLuckyDrawBinding binding_includeLottery1 = ListItemLuckyDrawBinding.bind(includeLottery1);

            id = R.id.include_lottery2;
            View includeLottery2 = ViewBindings.findChildViewById(rootView, id);
            if (includeLottery2 == null) {
                break missingId;
            }
            ListItemLuckyDrawBinding binding_includeLottery2 = ListItemLuckyDrawBinding.bind(includeLottery2);

            id = R.id.include_lottery3;
            View includeLottery3 = ViewBindings.findChildViewById(rootView, id);
            if (includeLottery3 == null) {
                break missingId;
            }
            ListItemLuckyDrawBinding binding_includeLottery3 = ListItemLuckyDrawBinding.bind(includeLottery3);

            id = R.id.include_lottery4;
            View includeLottery4 = ViewBindings.findChildViewById(rootView, id);
            if (includeLottery4 == null) {
                break missingId;
            }
            ListItemLuckyDrawBinding binding_includeLottery4 = ListItemLuckyDrawBinding.bind(includeLottery4);

            id = R.id.include_lottery5;
            View includeLottery5 = ViewBindings.findChildViewById(rootView, id);
            if (includeLottery5 == null) {
                break missingId;
            }
            ListItemLuckyDrawBinding binding_includeLottery5 = ListItemLuckyDrawBinding.bind(includeLottery5);

            id = R.id.include_lottery6;
            View includeLottery6 = ViewBindings.findChildViewById(rootView, id);
            if (includeLottery6 == null) {
                break missingId;
            }
            ListItemLuckyDrawBinding binding_includeLottery6 = ListItemLuckyDrawBinding.bind(includeLottery6);

            id = R.id.include_lottery7;
            View includeLottery7 = ViewBindings.findChildViewById(rootView, id);
            if (includeLottery7 == null) {
                break missingId;
            }
            ListItemLuckyDrawBinding binding_includeLottery7 = ListItemLuckyDrawBinding.bind(includeLottery7);

            id = R.id.include_lottery8;
            View includeLottery8 = ViewBindings.findChildViewById(rootView, id);
            if (includeLottery8 == null) {
                break missingId;
            }
            // Last of the nine includes. By here nine nested bindings exist, but all are dropped
            // if ivClose or weepstakes is missing below.
            ListItemLuckyDrawBinding binding_includeLottery8 = ListItemLuckyDrawBinding.bind(includeLottery8);

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.weepstakes;
            ImageView weepstakes = ViewBindings.findChildViewById(rootView, id);
            if (weepstakes == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the nine nested bindings are passed
            // in index order 0 to 8.
            return new ActivityLuckyPageBinding((ConstraintLayout) rootView, clLuckyLayout,
                    binding_includeLottery0, binding_includeLottery1, binding_includeLottery2,
                    binding_includeLottery3, binding_includeLottery4, binding_includeLottery5,
                    binding_includeLottery6, binding_includeLottery7, binding_includeLottery8,
                    ivClose, weepstakes);
        }
        // For example, with include_lottery5 absent, includes 0 to 4 have already been bound but
        // are discarded, and the message names include_lottery5.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
