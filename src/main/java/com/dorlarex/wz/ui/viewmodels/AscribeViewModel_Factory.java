/*
 * Provider for AscribeViewModel: each get() pulls an AscribeRepository from the wrapped provider
 * and builds a new view model through newInstance, so nothing is cached here.
 */
package com.dorlarex.wz.ui.viewmodels;

import com.dorlarex.wz.network.repository.AscribeRepository;

import javax.inject.Provider;

/**
 * AscribeViewModel_Factory类：
 * 创建AscribeViewModel对象的实例
 *   - 通过newInstance()方法创建AscribeViewModel对象
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AscribeViewModel_Factory implements Provider {

    private final Provider<AscribeRepository> ascribeRepositoryProvider;

    public AscribeViewModel_Factory(Provider<AscribeRepository> ascribeRepositoryProvider) {
        this.ascribeRepositoryProvider = ascribeRepositoryProvider;
    }

    public static AscribeViewModel_Factory create(Provider<AscribeRepository> ascribeRepositoryProvider) {
        return new AscribeViewModel_Factory(ascribeRepositoryProvider);
    }

    // Static, so callers that already hold a repository can build the view model without a factory
    // instance.
    public static AscribeViewModel newInstance(AscribeRepository ascribeRepository) {
        return new AscribeViewModel(ascribeRepository);
    }

    @Override
    public AscribeViewModel get() {
        return newInstance(ascribeRepositoryProvider
                .get());
    }
}
