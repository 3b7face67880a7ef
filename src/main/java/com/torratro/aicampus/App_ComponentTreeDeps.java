/*
 * Declares an empty final class with no members or state.
 */
package com.torratro.aicampus;

public final class App_ComponentTreeDeps {
}
