/*
 * Returns null from both b and c for every layout id, and 0 from getLayoutId for every tag. As a
 * result, the getDataBinder overloads of DataBinderMapper yield null for this module.
 */
package com.news.storyview;

import android.view.View;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

/** The layout mapper of the story view module, which has no data-binding layouts of its own. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding b(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
