package com.rendatia.status;

/**
 * Adds nothing and behaves exactly as its superclass.
 */
public class GenericFileProvider extends a.b.f.a.b_2 {
}
