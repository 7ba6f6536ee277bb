/*
 * Maps each custom view's XML attributes to positions. Every int[] lists the attribute resource
 * ids for one view, and each Name_attr constant is the index of that attribute within its own
 * array. A view passes the array to obtainStyledAttributes and reads the returned TypedArray with
 * the matching index constant. The order of ids and the index values must therefore change
 * together.
 */
package com.dorlarex.wz;

public final class R$styleable {

   /**
    * The private constructor keeps the holder from being instantiated, since every member is
    * static.
    */
   private R$styleable() {}

   /**
    * Two ids, so AutoSizeTextView indices run from 0 to 1, and each id sits at the position named
    * by its index constant below.
    */
   public static final int[] AutoSizeTextView = {
         2130969563, 2130969581
   };

   public static final int AutoSizeTextView_max_size = 0;

   /**
    * Index 1 selects the second id, 2130969581, from a TypedArray built with AutoSizeTextView.
    */
   public static final int AutoSizeTextView_min_size = 1;

   /**
    * Twenty-two ids at indices 0 to 21, in ascending order. 2130970173 is skipped here and appears
    * instead as the only entry of OptionWheelLayout.
    */
   public static final int[] BaseWheelLayout = {
         2130970154, 2130970155, 2130970156, 2130970157, 2130970158, 
         2130970159, 2130970160, 2130970161, 2130970162, 2130970163, 
         2130970164, 2130970165, 2130970166, 2130970167, 2130970168, 
         2130970169, 2130970170, 2130970171, 2130970172, 2130970174, 
         2130970175, 2130970176
   };

   public static final int BaseWheelLayout_wheel_atmosphericEnabled = 0;

   public static final int BaseWheelLayout_wheel_curtainColor = 1;

   public static final int BaseWheelLayout_wheel_curtainCorner = 2;

   public static final int BaseWheelLayout_wheel_curtainEnabled = 3;

   public static final int BaseWheelLayout_wheel_curtainRadius = 4;

   public static final int BaseWheelLayout_wheel_curvedEnabled = 5;

   public static final int BaseWheelLayout_wheel_curvedIndicatorSpace = 6;

   public static final int BaseWheelLayout_wheel_curvedMaxAngle = 7;

   public static final int BaseWheelLayout_wheel_cyclicEnabled = 8;

   public static final int BaseWheelLayout_wheel_indicatorColor = 9;

   public static final int BaseWheelLayout_wheel_indicatorEnabled = 10;

   public static final int BaseWheelLayout_wheel_indicatorSize = 11;

   public static final int BaseWheelLayout_wheel_itemSpace = 12;

   public static final int BaseWheelLayout_wheel_itemTextAlign = 13;

   public static final int BaseWheelLayout_wheel_itemTextBoldSelected = 14;

   public static final int BaseWheelLayout_wheel_itemTextColor = 15;

   public static final int BaseWheelLayout_wheel_itemTextColorSelected = 16;

   public static final int BaseWheelLayout_wheel_itemTextSize = 17;

   public static final int BaseWheelLayout_wheel_itemTextSizeSelected = 18;

   /**
    * Index 19 maps to 2130970174, the first id after the skipped value, so indices are array
    * positions, not offsets from the first id.
    */
   public static final int BaseWheelLayout_wheel_maxWidthText = 19;

   public static final int BaseWheelLayout_wheel_sameWidthEnabled = 20;

   /**
    * This is the last valid index, 21; any larger index would fall outside the array.
    */
   public static final int BaseWheelLayout_wheel_visibleItemCount = 21;

   /**
    * Eleven ids at indices 0 to 10; adding or reordering an id means shifting every constant after
    * it.
    */
   public static final int[] CircleBarView = {
         2130968630, 2130968631, 2130968632, 2130968633, 2130968634, 
         2130968708, 2130968724, 2130968826, 2130968827, 2130969722, 
         2130969723
   };

   public static final int CircleBarView_anchor_bg_color = 0;

   public static final int CircleBarView_anchor_bg_radius = 1;

   public static final int CircleBarView_anchor_color = 2;

   public static final int CircleBarView_anchor_radius = 3;

   public static final int CircleBarView_anchor_src = 4;

   public static final int CircleBarView_bar_width = 5;

   public static final int CircleBarView_bg_color = 6;

   public static final int CircleBarView_circle_height = 7;

   public static final int CircleBarView_circle_width = 8;

   public static final int CircleBarView_progress_color = 9;

   public static final int CircleBarView_progress_max = 10;

   /**
    * Seven ids, indices 0 to 6.
    */
   public static final int[] CircularProgressView = {
         2130968658, 2130968660, 2130969714, 2130969715, 2130969716, 
         2130969717, 2130969718
   };

   public static final int CircularProgressView_backColor = 0;

   public static final int CircularProgressView_backWidth = 1;

   public static final int CircularProgressView_progColor = 2;

   public static final int CircularProgressView_progFirstColor = 3;

   public static final int CircularProgressView_progStartColor = 4;

   public static final int CircularProgressView_progWidth = 5;

   public static final int CircularProgressView_progress = 6;

   /**
    * Five ids, indices 0 to 4.
    */
   public static final int[] CustomImageView = {
         2130969460, 2130969461, 2130969732, 2130969749, 2130969750
   };

   public static final int CustomImageView_leftBottomRadius = 0;

   public static final int CustomImageView_leftTopRadius = 1;

   public static final int CustomImageView_radius = 2;

   public static final int CustomImageView_rightBottomRadius = 3;

   public static final int CustomImageView_rightTopRadius = 4;

   /**
    * Single id, so wheel_label is index 0.
    */
   public static final int[] OptionWheelLayout = {
         2130970173
   };

   public static final int OptionWheelLayout_wheel_label = 0;

   /**
    * Seven ids, indices 0 to 6.
    */
   public static final int[] PickerView = {
         2130969110, 2130969557, 2130969558, 2130969576, 2130969577, 
         2130969878, 2130970020
   };

   public static final int PickerView_fastSlideSpeed = 0;

   public static final int PickerView_maxTextAlpha = 1;

   public static final int PickerView_maxTextSizeRate = 2;

   public static final int PickerView_minTextAlpha = 3;

   public static final int PickerView_minTextSizeRate = 4;

   public static final int PickerView_slowDownRate = 5;

   public static final int PickerView_textColor = 6;

   /**
    * Only entry, so its index constant is 0; indices are per array, so the same 0 names different
    * ids in other arrays.
    */
   public static final int[] TextSwitchView = {
         2130970038
   };

   public static final int TextSwitchView_textSize = 0;
}
