/*
 * Keeps the news fragment's views in step with its page: two LiveData values on the page, news and
 * type, decide the title text, the description text, and whether a scroll view or the image list
 * is shown. Setters and LiveData callbacks only raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and redoes just the view updates whose inputs
 * changed. A type of zero shows the news title and the scroll view; any other type shows a fixed
 * heading and the image list.
 */
package com.bribevo.hcgtgpc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevo.hcgtgpc.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ad container is located by resource id, into slot 6; the other slots are filled
        // from views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.native_ad_view, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Back button; receives the cached listener that points at the current page.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows either the news title or the fixed heading, depending on type.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Gets the type-is-zero boolean, the opposite of what the image list gets.
     */
    @NonNull
    private final android.widget.ScrollView mboundView4;
    /**
     * Shows the news description, whatever the type.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private NewsBackClickListener mPageBackAndroidViewViewOnClickListener;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array indexed as in sViewsWithIds and the
        // layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 observes page.news and slot 1 observes page.type,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvImg.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // even before a page is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. Each input mask in executeBindings (0xf, 0xd, 0xe,
                // 0xc) includes it, so a full refresh runs every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id setPage reports through notifyPropertyChanged; any other id is refused
        // by returning false.
        if (9 == variableId) {
            setPage((com.bribevo.hcgtgpc.module.home.NewsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.hcgtgpc.module.home.NewsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 marks the page itself. Every mask includes it, because news, type and the back
            // listener are all read from the page.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers are the registration slots used with updateLiveDataRegistration
                // in executeBindings.
                return onChangePageNews((androidx.lifecycle.MutableLiveData<com.bribevo.hcgtgpc.data.bean.News>) object, fieldId);
            case 1 :
                return onChangePageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageNews(androidx.lifecycle.MutableLiveData<com.bribevo.hcgtgpc.data.bean.News> PageNews, int fieldId) {
        // A LiveData observer reports field id 0 for a new value; any other id is ignored and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> PageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PageNewsDesc = null;
        androidx.lifecycle.MutableLiveData<com.bribevo.hcgtgpc.data.bean.News> PageNews = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> PageType = null;
        com.bribevo.hcgtgpc.data.bean.News PageNewsGetValue = null;
        boolean rvImgVisiblePageType0 = false;
        com.bribevo.hcgtgpc.module.home.NewsFragment Page = mPage;
        boolean PageTypeInt0 = false;
        NewsBackClickListener PageBackAndroidViewViewOnClickListener = null;
        java.lang.String PageNewsTitle = null;
        java.lang.Integer PageTypeGetValue = null;
        int safeUnboxPageTypeGetValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers news changed, page changed or full refresh; the description depends
            // only on news.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Page != null) {
                        // read Page.news
                        PageNews = Page.news;
                    }
                    // Re-registering slot 0 moves the observer to the current news LiveData, or
                    // drops it when the page gave none.
                    updateLiveDataRegistration(0, PageNews);


                    if (PageNews != null) {
                        // read Page.news.getValue()
                        PageNewsGetValue = PageNews.getValue();
                    }


                    if (PageNewsGetValue != null) {
                        // read Page.news.getValue().desc
                        PageNewsDesc = PageNewsGetValue.getDesc();
                    }
            }
            // read Page.type
            if (Page != null) {
                // Type is read whenever any input bit is set, because the title and both
                // visibilities depend on it.
                PageType = Page.getType();
            }
            updateLiveDataRegistration(1, PageType);


            // read Page.type.getValue()
            if (PageType != null) {
                PageTypeGetValue = PageType.getValue();
            }


            // read safeUnbox(Page.type.getValue())
            safeUnboxPageTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(PageTypeGetValue);


            // read safeUnbox(Page.type.getValue()) == 0
            PageTypeInt0 = (safeUnboxPageTypeGetValue) == (0);
        // The comparison is folded into two derived bits: 0x20 for type zero and 0x10 otherwise.
        // Only 0x20 leads to reading the news title below.
        if((dirtyFlags & 0xfL) != 0) {
            if(PageTypeInt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read safeUnbox(Page.type.getValue()) != 0
                        rvImgVisiblePageType0 = !PageTypeInt0;
                }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (Page != null) {
                        // read Page::back
                        PageBackAndroidViewViewOnClickListener = ((mPageBackAndroidViewViewOnClickListener == null) ? (mPageBackAndroidViewViewOnClickListener = new NewsBackClickListener()) : mPageBackAndroidViewViewOnClickListener);
                        PageBackAndroidViewViewOnClickListener.value = Page;
                    }
            }
        }

        // News is read again here because a change to type alone (bit 0x2) skips the 0xd block,
        // which leaves PageNews unset on that pass.
        if ((dirtyFlags & 0x20L) != 0) {

                if (Page != null) {
                    // read Page.news
                    PageNews = Page.news;
                }
                updateLiveDataRegistration(0, PageNews);


                if (PageNews != null) {
                    // read Page.news.getValue()
                    PageNewsGetValue = PageNews.getValue();
                }


                if (PageNewsGetValue != null) {
                    // read Page.news.getValue().title
                    PageNewsTitle = PageNewsGetValue.getTitle();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // read safeUnbox(Page.type.getValue()) == 0 ? Page.news.getValue().title : "资讯快报"
                PageNewsTitle = ((PageTypeInt0) ? (PageNewsTitle) : ("资讯快报"));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rebound only when the page changes or on a full refresh, since the listener depends
            // on nothing else.
            app.binding.OrderViewBindings.setOnClickListenerSafe(this.mboundView1, PageBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, PageNewsTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The scroll view and the list receive opposite booleans, so they are switched
            // together.
            app.binding.OrderViewBindings.setVisibleOrGone(this.mboundView4, PageTypeInt0);
            app.binding.OrderViewBindings.setVisibleOrGone(this.rvImg, rvImgVisiblePageType0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the 0xd path updates this text, so a change to type alone leaves the
            // description as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, PageNewsDesc);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Page.news
        flag 1 (0x2L): Page.type
        flag 2 (0x4L): Page
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(Page.type.getValue()) == 0 ? false
        flag 5 (0x20L): safeUnbox(Page.type.getValue()) == 0 ? true
    flag mapping end*/
}
