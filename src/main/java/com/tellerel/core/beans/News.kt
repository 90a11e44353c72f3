/*
 * A news item known only by its id string.
 */
package com.tellerel.core.beans

class News(val id: String)
