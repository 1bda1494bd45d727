/*
 * Empty marker class with no members, so it holds no state and runs nothing.
 */
package com.obmeno.rachit.streetview;

public class DataBindingInfo {
}
