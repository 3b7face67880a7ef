/*
 * Declares the single method through which an AddressBookActivity receives its injected
 * dependencies.
 */
package com.torratro.aicampus.addressbook;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface AddressBookActivity_GeneratedInjector {
  void injectAddressBookActivity(AddressBookActivity addressBookActivity);
}
