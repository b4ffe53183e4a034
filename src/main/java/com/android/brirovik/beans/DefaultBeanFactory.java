/*
 * Stateless Dagger factory for PageInfoBean.PageInfoBeanFactory. One shared instance serves all
 * callers, and both get and createInstance return a new PageInfoBeanFactory on each call.
 */
package com.android.brirovik.beans;

import dagger.internal.Factory;

public final class DefaultBeanFactory implements Factory<PageInfoBean.PageInfoBeanFactory> {

    /**
     * Created eagerly; the factory holds no state, so one instance is enough.
     */
    private static final DefaultBeanFactory INSTANCE = new DefaultBeanFactory();

    public static DefaultBeanFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Proxies {@link PageInfoBean.PageInfoBeanFactory#PageInfoBeanFactory()}.
     */
    public static PageInfoBean.PageInfoBeanFactory createInstance() {
        return new PageInfoBean.PageInfoBeanFactory();
    }

    @Override
    public PageInfoBean.PageInfoBeanFactory get() {
        return new PageInfoBean.PageInfoBeanFactory();
    }
}
