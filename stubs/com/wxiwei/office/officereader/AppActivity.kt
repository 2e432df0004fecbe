/*
 * Stand-in for the office engine's own reader screen (com.wxiwei.office is the engine's other
 * package name; the engine is not available). It shows the document named by the intent (its data
 * uri path or the "filePath" extra) with the office engine stand-in, and closes when it can't.
 */
package com.wxiwei.office.officereader

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.drarivel.lib.doc.bean.DocEngine
import com.drarivel.lib.doc.widget.DocView
import com.drarivel.lib.doc.widget.OpenFileListener

class AppActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = intent.getStringExtra("filePath") ?: intent.data?.path
        if (path == null) {
            finish()
            return
        }
        val docView = DocView(this)
        setContentView(docView)
        docView.setOpenFileListener(object : OpenFileListener {
            override fun openFileSuccess() {}

            override fun openFileFail() = finish()

            override fun changePage(pageIndex: Int) {}
        })
        docView.openDoc(this, path, 3, DocEngine.INTERNAL)
    }
}
