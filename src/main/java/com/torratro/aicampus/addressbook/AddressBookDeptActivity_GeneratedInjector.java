package com.torratro.aicampus.addressbook;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface AddressBookDeptActivity_GeneratedInjector {
  // Hilt calls this to inject fields into an AddressBookDeptActivity instance.
  void injectAddressBookDeptActivity(AddressBookDeptActivity addressBookDeptActivity);
}
