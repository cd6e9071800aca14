/*
 * Offers four buttons that each launch a media picker through one ActivityResultLauncher
 * registered in onAttach: one image, up to nine images, up to nine videos, or up to nine audio
 * files. Each launch carries a request code from 1 to 4, and the shared result callback switches
 * on that code to build a message, which it passes with the top bar to showMessage. Views are
 * found by id through findCachedView, whose map is emptied in onDestroyView.
 */
package com.list.word.nbg.fragment;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.list.word.nbg.R;
import com.list.word.nbg.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParams;
import com.quexin.pickmedialib.PickerMediaResult;

import java.util.HashMap;

public final class TestFragment extends BaseFragment {
   /**
    * Maps view id to the view found under the current root; the map is created on the first
    * lookup.
    */
   private HashMap viewCache;

   /**
    * Null until onAttach registers it; each click handler checks for null and does nothing in that
    * case.
    */
   private ActivityResultLauncher<PickerMediaParams> pickLauncher;

   /**
    * Static accessor that the anonymous click listeners use to reach pickLauncher.
    */
   public static final ActivityResultLauncher getPickLauncher(TestFragment fragment) {
      return fragment.pickLauncher;
   }

   /**
    * Hands the view and text to showMessage.
    */
   public static final void showPickResult(TestFragment fragment, View view, String msg) {
      fragment.showMessage(view, msg);
   }

   @Override
   protected int getLayoutId() {
      return R.layout.fragment_test;
   }

   @Override
   protected void initView() {
   }

   @Override
   protected void bindClickListeners() {
      ((QMUITopBarLayout) this.findCachedView(R.id.test_top_bar)).setTitle(R.string.app_name);
      // Request code 1 asks for a single image; unlike the other three buttons, it sets no max
      // count.
      this.findCachedView(R.id.pick_image).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View v) {
            ActivityResultLauncher launcher = TestFragment.getPickLauncher(TestFragment.this);
            if (launcher != null) {
               PickerMediaParams params = new PickerMediaParams();
               params.setTypeImage();
               params.setRequestCode(1);
               launcher.launch(params);
            }

         }
      });
      this.findCachedView(R.id.pick_images).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View v) {
            ActivityResultLauncher launcher = TestFragment.getPickLauncher(TestFragment.this);
            if (launcher != null) {
               PickerMediaParams params = new PickerMediaParams();
               params.setTypeImage();
               // Codes 2 to 4 set a maximum of nine items, and the result callback uses the code
               // to choose its message.
               params.setMaxCount(9);
               params.setRequestCode(2);
               launcher.launch(params);
            }

         }
      });
      this.findCachedView(R.id.pick_videos).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View v) {
            ActivityResultLauncher launcher = TestFragment.getPickLauncher(TestFragment.this);
            if (launcher != null) {
               PickerMediaParams params = new PickerMediaParams();
               params.setTypeVideo();
               params.setMaxCount(9);
               params.setRequestCode(3);
               launcher.launch(params);
            }

         }
      });
      this.findCachedView(R.id.pick_audios).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View v) {
            ActivityResultLauncher launcher = TestFragment.getPickLauncher(TestFragment.this);
            if (launcher != null) {
               PickerMediaParams params = new PickerMediaParams();
               params.setTypeAudio();
               params.setMaxCount(9);
               params.setRequestCode(4);
               launcher.launch(params);
            }

         }
      });
   }

   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      // The int id is boxed to an Integer key. A null from findViewById is stored too, but a
      // stored null reads as a miss, so the lookup repeats on the next call.
      View view = (View) this.viewCache.get(id);
      if (view == null) {
         View root = this.getView();
         // With no root view, before it exists or after it is destroyed, null is returned and
         // nothing is cached.
         if (root == null) {
            return null;
         }
         view = root.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // registerForActivityResult must be called before the fragment is created, and onAttach
      // meets that; attaching again registers a new launcher and replaces the field.
      this.pickLauncher = this.registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
         @Override
         public final void onActivityResult(PickerMediaResult result) {
            // Only a result that reports isPicked is handled; otherwise nothing is shown.
            if (result.isPicked()) {
               QMUITopBarLayout topBar;
               String message;
               switch (result.getRequestCode()) {
               case 1:
                  topBar = (QMUITopBarLayout) TestFragment.this.findCachedView(R.id.test_top_bar);
                  // Code 1 shows the path of the first picked item, while codes 2 to 4 show a
                  // count; for example, a pick of three videos puts the size 3 into the message
                  // text.
                  message = result.getResultData().get(0).getPath();
                  TestFragment.showPickResult(TestFragment.this, topBar, message);
                  break;
               case 2:
                  topBar = (QMUITopBarLayout) TestFragment.this.findCachedView(R.id.test_top_bar);
                  message = "选择了" + result.getResultData().size() + "张图片";
                  TestFragment.showPickResult(TestFragment.this, topBar, message);
                  break;
               case 3:
                  topBar = (QMUITopBarLayout) TestFragment.this.findCachedView(R.id.test_top_bar);
                  message = "选择了" + result.getResultData().size() + "个视频";
                  TestFragment.showPickResult(TestFragment.this, topBar, message);
                  break;
               case 4:
                  topBar = (QMUITopBarLayout) TestFragment.this.findCachedView(R.id.test_top_bar);
                  message = "选择了" + result.getResultData().size() + "个音频";
                  TestFragment.showPickResult(TestFragment.this, topBar, message);
               }

            }
         }
      });
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cached views belong to the destroyed view tree; clearing the map makes lookups against the
      // next view find fresh views instead of stale ones.
      this.clearViewCache();
   }
}
