/*
 * Declares an empty class with no members, state or behavior.
 */
package com.elvomex.http.converter

class SAFHttpCodeDealConverter {
}
