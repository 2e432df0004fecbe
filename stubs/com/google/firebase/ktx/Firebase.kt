// Stand-in for Firebase KTX entry object (not available here).
package com.google.firebase.ktx

object Firebase
