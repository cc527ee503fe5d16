package qh;

import app.functions.p_2;

/**
 * Declares nothing itself and merges g_2 with p_2.
 */
public interface f_2 extends g_2, p_2 {}
