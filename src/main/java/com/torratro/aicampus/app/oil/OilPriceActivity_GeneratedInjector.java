package com.torratro.aicampus.app.oil;

/**
 * Hilt component contract for injecting dependencies into an OilPriceActivity instance.
 */
public interface OilPriceActivity_GeneratedInjector {
  void injectOilPriceActivity(OilPriceActivity oilPriceActivity);
}
