/*
 * Provider for UserViewModel built from four repository providers: auth, product, account and
 * withdrawal. The constructor stores them, and get() resolves each one and passes the results to
 * newInstance, which calls the UserViewModel constructor directly. Nothing is cached, so each
 * get() yields a new view model.
 */
package com.dorlarex.wz.ui.viewmodels;

import com.dorlarex.wz.network.repository.AccountRepository;
import com.dorlarex.wz.network.repository.AuthRepository;
import com.dorlarex.wz.network.repository.ProductRepository;
import com.dorlarex.wz.network.repository.WithdrawalRepository;

import javax.inject.Provider;

/**
 * UserViewModel_Factory类：
 * 创建UserViewModel对象的实例
 *   - 通过newInstance()方法创建UserViewModel对象
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class UserViewModel_Factory implements Provider {

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<WithdrawalRepository> withdrawalRepositoryProvider;

  public UserViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<WithdrawalRepository> withdrawalRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.withdrawalRepositoryProvider = withdrawalRepositoryProvider;
  }

  // Static entry point equivalent to the constructor.
  public static UserViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<WithdrawalRepository> withdrawalRepositoryProvider) {
    return new UserViewModel_Factory(authRepositoryProvider, productRepositoryProvider, accountRepositoryProvider, withdrawalRepositoryProvider);
  }

  // Usable without a factory instance when all four repositories are already at hand.
  public static UserViewModel newInstance(AuthRepository authRepository,
      ProductRepository productRepository, AccountRepository accountRepository,
      WithdrawalRepository withdrawalRepository) {
    return new UserViewModel(authRepository, productRepository, accountRepository, withdrawalRepository);
  }

  @Override
  public UserViewModel get() {
    // Providers are queried left to right, auth first and withdrawal last, once per call. Whether
    // view models share repositories depends on how the supplied providers scope them.
    return newInstance(authRepositoryProvider.get(), productRepositoryProvider.get(), accountRepositoryProvider.get(), withdrawalRepositoryProvider.get());
  }
}
