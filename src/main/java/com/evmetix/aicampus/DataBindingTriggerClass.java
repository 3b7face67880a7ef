/*
 * Empty class with no fields or methods; nothing shown here references it.
 */
package com.evmetix.aicampus;

public class DataBindingTriggerClass {
}
