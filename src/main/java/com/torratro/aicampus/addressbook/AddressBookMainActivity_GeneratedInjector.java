/*
 * Declares the single method through which an AddressBookMainActivity receives its injected
 * dependencies.
 */
package com.torratro.aicampus.addressbook;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface AddressBookMainActivity_GeneratedInjector {
  void injectAddressBookMainActivity(AddressBookMainActivity addressBookMainActivity);
}
