/*
 * Gives a list of AboutViewItem its own type, adding no members.
 */
package com.talribex.models

import java.util.ArrayList

class AboutView: ArrayList<AboutViewItem>()
