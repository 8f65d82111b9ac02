/*
 * Open, stateless base type shared by all the find-list item models.
 */
package com.fendato.hx.view.main.find.bean

open class FindContentBean
