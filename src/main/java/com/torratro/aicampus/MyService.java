/*
 * Declares an empty class with no fields or methods and no supertype other than Object.
 */
package com.torratro.aicampus;

public class MyService {
}
