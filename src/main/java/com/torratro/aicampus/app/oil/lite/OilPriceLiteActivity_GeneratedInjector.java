/*
 * Declares the hook Hilt uses to inject OilPriceLiteActivity's fields.
 */
package com.torratro.aicampus.app.oil.lite;

public interface OilPriceLiteActivity_GeneratedInjector {
  void injectOilPriceLiteActivity(OilPriceLiteActivity oilPriceLiteActivity);
}
