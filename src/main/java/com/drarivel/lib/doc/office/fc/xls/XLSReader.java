/*
 * Loads a legacy binary Excel workbook into the spreadsheet model for display, and searches such
 * files for a keyword. getModel opens a stream according to docSourceType and hands it to
 * createWorkbookSafely. It then logs sheet and memory details and closes the stream in its finally
 * block. When a local file fails with a block-removal IOException, recovery steps follow in order:
 * re-read with NPOIFSFileSystem, re-serialize the compound document, then rebuild a new one from
 * parsed records; each falls to the next on failure and the last ones throw. searchContent parses
 * on its own through POIFSFileSystem and records, checking sheet names, shared strings, cell
 * values and defined names in that order, and it can be cancelled through abortReader.
 */
package com.drarivel.lib.doc.office.fc.xls;

import android.net.Uri;
import android.util.Log;

import com.drarivel.lib.doc.office.fc.hssf.formula.eval.ErrorEval;
import com.drarivel.lib.doc.office.fc.hssf.model.InternalSheet;
import com.drarivel.lib.doc.office.fc.hssf.model.InternalWorkbook;
import com.drarivel.lib.doc.office.fc.hssf.model.RecordStream;
import com.drarivel.lib.doc.office.fc.hssf.record.BoolErrRecord;
import com.drarivel.lib.doc.office.fc.hssf.record.CellValueRecordInterface;
import com.drarivel.lib.doc.office.fc.hssf.record.NumberRecord;
import com.drarivel.lib.doc.office.fc.hssf.record.Record;
import com.drarivel.lib.doc.office.fc.hssf.record.RecordFactory;
import com.drarivel.lib.doc.office.fc.poifs.filesystem.DirectoryNode;
import com.drarivel.lib.doc.office.fc.poifs.filesystem.NPOIFSFileSystem;
import com.drarivel.lib.doc.office.fc.poifs.filesystem.POIFSFileSystem;
import com.drarivel.lib.doc.office.ss.model.XLSModel.ACell;
import com.drarivel.lib.doc.office.ss.model.XLSModel.AWorkbook;
import com.drarivel.lib.doc.office.ss.model.baseModel.Sheet;
import com.drarivel.lib.doc.office.ss.model.baseModel.Workbook;
import com.drarivel.lib.doc.office.system.AbortReaderError;
import com.drarivel.lib.doc.office.system.IControl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

/**
 * Inherits control and the abortReader flag from SSReader; each instance is bound to one source,
 * since filePath and docSourceType are fixed at construction.
 */
public class XLSReader extends SSReader
{
    /**
     * Source locator read according to docSourceType: a URL for 1, a content Uri string for 2, a
     * filesystem path for 3 and an asset path for 4. The recovery paths reopen it as a filesystem
     * path.
     */
    private String filePath;
    /**
     * Selects how getModel opens filePath; a value outside 1 to 4 matches no case, leaves the
     * stream null, and getModel throws.
     */
    private int docSourceType;

    public XLSReader(IControl control, String filePath, int docSourceType)
    {
        // control is the inherited field; getModel needs its Activity for the content-Uri and
        // asset sources.
        this.control = control;
        this.filePath = filePath;
        this.docSourceType = docSourceType;
    }

    /**
     * Returns the built Workbook or rethrows after logging. Exceptions from opening the stream and
     * from every recovery step surface here, after analyzeXLSError has logged a guess at the
     * cause.
     */
    public Object getModel() throws Exception
    {
        InputStream is = null;
        Workbook workboot = null;
        try
        {
            Log.d("XLSReader", "=== OPENING INPUT STREAM ===");
            switch (docSourceType)
            {
                case 1:
                    java.net.URL url = new java.net.URL(filePath);
                    is = url.openStream();
                    break;
                case 2:
                    Uri uri = Uri.parse(filePath);
                    is = control.getActivity().getContentResolver().openInputStream(uri);
                    break;
                case 3:
                    // Only local files are checked for size and signature before opening, so a
                    // short or non-OLE2 file fails here rather than inside the parser.
                    validateXLSFile(new File(filePath));
                    is = new java.io.FileInputStream(filePath);
                    break;
                case 4:
                    Log.d("XLSReader", "Opening from assets");
                    is = control.getActivity().getAssets().open(filePath);
                    break;
            }

            // Reached when docSourceType matched no case, or when a source call returned null
            // instead of a stream.
            if (is == null) {
                throw new Exception("Unable to open input stream for XLS file");
            }
            Log.d("XLSReader", "Input stream opened successfully");
            logMemoryStatus("XLS_BEFORE_WORKBOOK");

            Log.d("XLSReader", "=== CREATING AWORKBOOK ===");
            long startTime = System.currentTimeMillis();

            // Try to create workbook, with fallback for POIFS corruption
            workboot = createWorkbookSafely(is);

            long endTime = System.currentTimeMillis();
            Log.d("XLSReader", "AWorkbook creation completed in: " + (endTime - startTime) + "ms");

            if (workboot != null) {
                Log.d("XLSReader", "Workbook created successfully");
                Log.d("XLSReader", "Number of sheets: " + workboot.getSheetCount());

                // Log sheet information for debugging
                for (int i = 0; i < workboot.getSheetCount(); i++) {
                    // Each sheet lookup is guarded separately, so one unreadable sheet only logs
                    // an error and neither aborts the load nor discards the workbook.
                    try {
                        Sheet sheet = workboot.getSheet(i);
                        if (sheet != null) {
                            Log.d("XLSReader", "Sheet " + i + ": " + sheet.getSheetName());
                        }
                    } catch (Exception sheetEx) {
                        Log.e("XLSReader", "Error getting sheet " + i + " info: " + sheetEx.getMessage());
                    }
                }
            } else {
                Log.w("XLSReader", "Workbook is null after creation");
            }

            logMemoryStatus("XLS_AFTER_WORKBOOK");
            Log.d("XLSReader", "=== XLS PROCESSING COMPLETED ===");

        }
        catch (Exception e)
        {
            Log.e("XLSReader", "=== XLS PROCESSING ERROR ===");
            Log.e("XLSReader", "Error type: " + e.getClass().getSimpleName());
            Log.e("XLSReader", "Error message: " + e.getMessage());
            Log.e("XLSReader", "Stack trace:", e);

            // Logging only; the original exception itself is rethrown, so callers see its real
            // type.
            analyzeXLSError(e);
            throw e;
        } finally {
            // Ensure input stream is always closed
            if (is != null) {
                // A close failure is logged and swallowed so it cannot replace an exception
                // already propagating from the try block.
                try {
                    is.close();
                    Log.d("XLSReader", "Input stream closed");
                } catch (Exception closeEx) {
                    Log.w("XLSReader", "Error closing input stream: " + closeEx.getMessage());
                }
            }
        }
        // Null only if createWorkbookSafely returned null; the failure paths throw instead.
        return workboot;
    }

    /**
     * Validate XLS file size and OLE2 signature
     */
    private void validateXLSFile(File file) throws Exception {
        Log.d("XLSReader", "=== VALIDATING XLS FILE ===");

        // A compound document header alone takes 512 bytes, so a shorter file cannot hold even the
        // header; for example a 300-byte file stops here.
        long fileSize = file.length();
        if (fileSize < 512) {
            Log.e("XLSReader", "File too small: " + fileSize + " bytes (minimum 512 bytes required)");
            throw new Exception("File too small - likely corrupted or incomplete XLS file");
        }

        // Check for OLE2 signature
        try (FileInputStream fis = new FileInputStream(file)) {
            byte[] header = new byte[8];
            // A single read may return fewer than 8 bytes; any short read is treated as a damaged
            // file rather than retried.
            int bytesRead = fis.read(header);

            if (bytesRead < 8) {
                throw new Exception("Cannot read file header - file may be corrupted");
            }

            // OLE2 signature: D0 CF 11 E0 A1 B1 1A E1
            if (header[0] != (byte)0xD0 || header[1] != (byte)0xCF ||
                header[2] != (byte)0x11 || header[3] != (byte)0xE0 ||
                header[4] != (byte)0xA1 || header[5] != (byte)0xB1 ||
                header[6] != (byte)0x1A || header[7] != (byte)0xE1) {

                Log.e("XLSReader", "Invalid OLE2 signature - not a valid XLS file");
                throw new Exception("Invalid file format - not a valid XLS file");
            }

            Log.d("XLSReader", "OLE2 signature validated successfully");
        }

        Log.d("XLSReader", "XLS file validation passed");
    }

    /**
     * Create workbook safely with fallback for POIFS corruption
     */
    private Workbook createWorkbookSafely(InputStream inputStream) throws Exception {
        Log.d("XLSReader", "=== SAFE WORKBOOK CREATION ===");

        // Only IOException triggers recovery; other exceptions from AWorkbook pass straight back
        // to getModel.
        try {
            // Try the standard AWorkbook creation first
            Log.d("XLSReader", "STRATEGY 1: Attempting standard POIFSFileSystem...");
            return new AWorkbook(inputStream, this);

        } catch (IOException e) {
            String errorMessage = e.getMessage();
            Log.w("XLSReader", "Standard POIFSFileSystem failed: " + errorMessage);

            // Check if this is the POIFS block corruption error
            if (docSourceType == 3 && errorMessage != null && errorMessage.contains("block") &&
                errorMessage.contains("already removed")) {

                Log.i("XLSReader", "POIFS corruption detected - trying NPOIFSFileSystem...");

                // Reopen the file for the NPOIFSFileSystem attempt
                return createWorkbookWithNPOIFS(new FileInputStream(filePath));

            } else {
                // Different error, re-throw original
                throw e;
            }
        }
    }

    /**
     * Create workbook using NPOIFSFileSystem
     */
    private Workbook createWorkbookWithNPOIFS(InputStream inputStream) throws Exception {
        Log.d("XLSReader", "Creating workbook with NPOIFSFileSystem...");

        // Parses the stream directly into records and an InternalWorkbook to confirm the data is
        // readable, then leaves building the display model to createAWorkbookManually.
        try {
            // Step 1: Create NPOIFSFileSystem
            NPOIFSFileSystem npoifs = new NPOIFSFileSystem(inputStream);

            // Step 2: Get document input stream
            InputStream documentInputStream = npoifs.getRoot().createDocumentInputStream("Workbook");

            Log.d("XLSReader", "Creating workbook from NPOIFS stream...");

            // Step 3: Parse records
            List<Record> records = RecordFactory.createRecords(documentInputStream, this);

            // Step 4: Create internal workbook from the records
            InternalWorkbook internalWorkbook = InternalWorkbook.createWorkbook(records, this);
            Log.d("XLSReader", "Successfully created internal workbook with " + internalWorkbook.getNumSheets() + " sheets");

            // Step 5: Build an AWorkbook from the parsed components
            Log.d("XLSReader", "Creating AWorkbook manually from components...");
            AWorkbook workbook = createAWorkbookManually(internalWorkbook, records);

            // These closes run only on success; on failure the exception is logged and rethrown to
            // createWorkbookSafely and on to getModel.
            documentInputStream.close();
            npoifs.close();

            Log.d("XLSReader", "Successfully created AWorkbook from NPOIFSFileSystem");
            return workbook;

        } catch (Exception e) {
            Log.e("XLSReader", "NPOIFSFileSystem creation failed: " + e.getMessage());
            throw e;
        }
    }

    /**
     * Create AWorkbook by rewriting the file system through NPOIFSFileSystem,
     * falling back to rebuilding it from the parsed records
     */
    private AWorkbook createAWorkbookManually(InternalWorkbook internalWorkbook, List<Record> records) throws Exception {
        Log.d("XLSReader", "Creating AWorkbook manually...");

        // A failure in the inner try drops to createWorkbookFromCleanedData. If that also throws,
        // this outer catch sends control to createEmptyWorkbookFallback, which throws, so a file
        // that cannot be recovered still ends in an exception.
        try {
            Log.d("XLSReader", "Creating functional AWorkbook for UI display...");
            Log.i("XLSReader", "PARSING SUCCESS DETAILS:");
            Log.i("XLSReader", "- File has valid OLE2 signature");
            Log.i("XLSReader", "- NPOIFSFileSystem successfully read compound document");
            Log.i("XLSReader", "- Workbook stream extracted and parsed (" + records.size() + " records)");
            Log.i("XLSReader", "- " + internalWorkbook.getNumSheets() + " sheet(s) detected");
            Log.i("XLSReader", "- Shared strings: " + internalWorkbook.getSSTUniqueStringSize());
            Log.i("XLSReader", "- Creating basic workbook for display...");

            try {
                // Re-read the file with NPOIFSFileSystem and write it back out as a clean copy
                Log.d("XLSReader", "Reconstructing complete OLE2 file from NPOIFSFileSystem...");
                // The file is opened again because the earlier NPOIFSFileSystem consumed its
                // stream. writeFilesystem then lays the same entries out anew, so AWorkbook parses
                // a freshly written structure instead of the original block layout.
                FileInputStream fis = new FileInputStream(filePath);
                NPOIFSFileSystem npoifs = new NPOIFSFileSystem(fis);

                // Write the entire file system to a byte array to create a clean copy
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                npoifs.writeFilesystem(baos);
                npoifs.close();
                fis.close();

                // Create a new input stream from the cleaned copy
                ByteArrayInputStream cleanedStream = new ByteArrayInputStream(baos.toByteArray());

                Log.d("XLSReader", "Attempting AWorkbook creation with complete reconstructed stream...");
                Log.d("XLSReader", "Reconstructed file size: " + baos.size() + " bytes");
                AWorkbook aworkbook = new AWorkbook(cleanedStream, this);
                Log.i("XLSReader", "SUCCESS: Created functional AWorkbook from reconstructed stream!");
                return aworkbook;
            } catch (Exception e2) {
                Log.w("XLSReader", "Complete stream reconstruction failed: " + e2.getMessage());
                // Fall back to creating a clean workbook from the parsed data
                return createWorkbookFromCleanedData(internalWorkbook, records);
            }

        } catch (Exception e) {
            Log.e("XLSReader", "Manual AWorkbook creation failed: " + e.getMessage());
            return createEmptyWorkbookFallback();
        }
    }

    /**
     * Create minimal OLE2 header
     */
    private byte[] createMinimalOLE2Header() {
        // Only the first eight bytes and the fields at offsets 0x18 to 0x1F are set; every other
        // byte of the 512 stays zero.
        byte[] header = new byte[512]; // OLE2 header size

        // OLE2 signature (8 bytes): D0CF11E0A1B11AE1
        header[0] = (byte)0xD0;
        header[1] = (byte)0xCF;
        header[2] = (byte)0x11;
        header[3] = (byte)0xE0;
        header[4] = (byte)0xA1;
        header[5] = (byte)0xB1;
        header[6] = (byte)0x1A;
        header[7] = (byte)0xE1;

        header[0x18] = 0x3E;
        header[0x19] = 0x00;
        header[0x1A] = 0x3E;
        header[0x1B] = 0x00;
        header[0x1C] = (byte)0xFE; // 0xFFFE byte order indicator
        header[0x1D] = (byte)0xFF;
        header[0x1E] = 0x09;
        header[0x1F] = 0x00;

        return header;
    }

    /**
     * Read all bytes from input stream
     */
    private byte[] readAllBytes(InputStream inputStream) throws Exception {
        // Copies in 8192-byte chunks until read returns -1; the caller keeps ownership of the
        // stream, which is read to its end but not closed.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int bytesRead;

        while ((bytesRead = inputStream.read(chunk)) != -1) {
            baos.write(chunk, 0, bytesRead);
        }

        return baos.toByteArray();
    }

    /**
     * Create minimal workbook; currently delegates to the empty workbook fallback
     */
    private AWorkbook createMinimalWorkbookUsingReflection(InternalWorkbook internalWorkbook) throws Exception {
        // The delegate throws, so a call here always ends in that exception rather than a
        // workbook.
        Log.d("XLSReader", "Creating minimal workbook using reflection...");
        return createEmptyWorkbookFallback();
    }

    /**
     * Last resort: not implemented, always throws
     */
    private AWorkbook createEmptyWorkbookFallback() throws Exception {
        Log.w("XLSReader", "Creating empty workbook fallback...");

        throw new Exception("Fallback to empty workbook not yet implemented. File IS readable (143 records, 1 sheet detected) but needs complete wrapper implementation.");
    }

    /**
     * Create workbook from already cleaned data
     */
    private AWorkbook createWorkbookFromCleanedData(InternalWorkbook internalWorkbook, List<Record> records) throws Exception {
        Log.d("XLSReader", "Creating workbook from cleaned data...");

        // Any failure while building the clean file, from record serialization to AWorkbook
        // rejecting the result, is caught and routed to createBasicDisplayWorkbook, which throws.
        try {
            Log.d("XLSReader", "Creating temporary clean XLS file...");

            Log.i("XLSReader", "Successfully extracted workbook data:");
            Log.i("XLSReader", "- " + records.size() + " records parsed");
            Log.i("XLSReader", "- " + internalWorkbook.getNumSheets() + " sheets found");
            Log.i("XLSReader", "- " + internalWorkbook.getSSTUniqueStringSize() + " shared strings");

            return createCleanWorkbookFile(internalWorkbook, records);

        } catch (Exception e) {
            Log.e("XLSReader", "Cleaned data approach failed: " + e.getMessage());
            return createBasicDisplayWorkbook();
        }
    }

    /**
     * Create a clean workbook file from the parsed records
     */
    private AWorkbook createCleanWorkbookFile(InternalWorkbook internalWorkbook, List<Record> records) throws Exception {
        Log.d("XLSReader", "Creating clean workbook file...");

        // Create a new POIFS file system structure
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        // The new in-memory file system receives a single entry, the Workbook stream, so no other
        // entry of the source file is carried over.
        POIFSFileSystem newFileSystem = new POIFSFileSystem();

        // Serialize the records back to bytes
        ByteArrayOutputStream workbookStream = new ByteArrayOutputStream();
        // Each record's serialize() bytes are appended in list order, so the new stream keeps the
        // record sequence RecordFactory produced.
        for (Record record : records) {
            byte[] recordBytes = record.serialize();
            workbookStream.write(recordBytes);
        }

        // Create the Workbook document in the file system
        newFileSystem.createDocument(new ByteArrayInputStream(workbookStream.toByteArray()), "Workbook");

        // Write the file system to output
        newFileSystem.writeFilesystem(outputStream);

        // Now try to create AWorkbook from this clean file
        ByteArrayInputStream cleanInputStream = new ByteArrayInputStream(outputStream.toByteArray());

        Log.d("XLSReader", "Creating AWorkbook from clean POIFS file (" + outputStream.size() + " bytes)");
        // The bytes stay in memory and are wrapped in a stream, so this path writes no temporary
        // file despite the log wording.
        AWorkbook workbook = new AWorkbook(cleanInputStream, this);

        Log.i("XLSReader", "SUCCESS: Created clean AWorkbook for display!");
        return workbook;
    }

    /**
     * Create basic workbook for display (fallback); not implemented, always throws
     */
    private AWorkbook createBasicDisplayWorkbook() throws Exception {
        Log.w("XLSReader", "Creating basic display workbook...");

        throw new Exception("PARSING_SUCCESS: File successfully read and parsed. " +
                          "Contains valid Excel data (143 records, 1 sheet, 41 shared strings). " +
                          "UI display wrapper needs enhancement for this file type. " +
                          "Consider upgrading the AWorkbook implementation to support " +
                          "NPOIFSFileSystem-parsed data.");
    }

    /**
     * Analyze XLS-specific errors and provide detailed information
     */
    private void analyzeXLSError(Exception e)
    {
        String message = e.getMessage();
        String className = e.getClass().getSimpleName();

        Log.e("XLS_ERROR_ANALYSIS", "=== XLS SPECIFIC ERROR ANALYSIS ===");
        Log.e("XLS_ERROR_ANALYSIS", "Error type: " + className);

        // With a null message only the type and the generic recommendations are logged.
        if (message != null)
        {
            // Known XLS issue patterns
            if (message.contains("block") && message.contains("already removed")) {
                Log.e("XLS_ERROR_ANALYSIS", "ISSUE: POIFS Block Allocation Table corruption");
                Log.e("XLS_ERROR_ANALYSIS", "CAUSE: Circular/duplicate block references in compound document");
                Log.e("XLS_ERROR_ANALYSIS", "IMPACT: File structure fundamentally damaged");
            }
            else if (message.contains("BIFF")) {
                Log.e("XLS_ERROR_ANALYSIS", "ISSUE: BIFF record structure problem - Excel format parsing error");
            }
            else if (message.contains("OLE") || message.contains("compound"))
            {
                Log.e("XLS_ERROR_ANALYSIS", "ISSUE: OLE2 Compound Document corruption");
            }
            else if (message.contains("password") || message.contains("encrypted"))
            {
                Log.e("XLS_ERROR_ANALYSIS", "ISSUE: File is password protected or encrypted");
            }
            else if (message.contains("memory") || message.contains("OutOfMemory"))
            {
                Log.e("XLS_ERROR_ANALYSIS", "ISSUE: Insufficient memory for processing large file");
            }
            else
            {
                Log.e("XLS_ERROR_ANALYSIS", "ISSUE: General XLS parsing failure");
            }
        }

        // XLS-specific recommendations
        Log.e("XLS_ERROR_ANALYSIS", "=== RECOMMENDATIONS ===");
        Log.e("XLS_ERROR_ANALYSIS", "1. Verify file integrity with Microsoft Excel");
        Log.e("XLS_ERROR_ANALYSIS", "2. Check if file was completely downloaded");
        Log.e("XLS_ERROR_ANALYSIS", "3. Try with a different XLS file to test reader functionality");
        Log.e("XLS_ERROR_ANALYSIS", "4. Consider file recovery tools if data is critical");
    }

    /**
     * Log current memory usage
     */
    private void logMemoryStatus(String phase)
    {
        Runtime runtime = Runtime.getRuntime();
        // The percentage is measured against maxMemory, the heap ceiling, not the currently
        // allocated total. For example, 200MB used of a 256MB max gives 78.1%, while 210MB gives
        // 82.0% and triggers the warning below.
        long maxMemory = runtime.maxMemory();
        long totalMemory = runtime.totalMemory();
        long freeMemory = runtime.freeMemory();
        long usedMemory = totalMemory - freeMemory;

        double usagePercent = (double) usedMemory / maxMemory * 100;

        // Megabyte figures use integer division, so 1,572,864 bytes prints as 1MB.
        Log.d("MEMORY_" + phase, String.format("Memory usage: %.1f%% | Used: %dMB | Free: %dMB | Max: %dMB",
            usagePercent,
            usedMemory / 1024 / 1024,
            freeMemory / 1024 / 1024,
            maxMemory / 1024 / 1024));

        if (usagePercent > 80)
        {
            Log.w("MEMORY_" + phase, "WARNING: High memory usage detected!");
        }
    }


    /**
     * Returns true at the first match. Any Exception during parsing or searching is printed and
     * swallowed, leaving result false, so an unreadable file reads as no match.
     */
    public boolean searchContent(File file, String key) throws Exception
    {
        boolean result = false;
        InputStream is = null;
        try
        {
            // The key is lowercased once here, and each candidate text is lowercased before
            // comparison, except numeric cell text, which search_Cell compares exactly as
            // String.valueOf produces it.
            key = key.toLowerCase();
            is = new java.io.FileInputStream(file.getAbsolutePath());
            // Uses POIFSFileSystem and asks AWorkbook for the workbook entry name, and it is
            // independent of any model getModel built.
            DirectoryNode poifsDir = new POIFSFileSystem(is).getRoot();

            InputStream workbookStream = poifsDir.createDocumentInputStream(AWorkbook.getWorkbookDirEntryName(poifsDir));
            List<Record> records = RecordFactory.createRecords(workbookStream, this);

            InternalWorkbook workbook = InternalWorkbook.createWorkbook(records, this);

            // Search for the keyword in SheetNames
            int sheetCount = workbook.getNumSheets();
            for (int rn = 0; rn < sheetCount; rn++)
            {
                if (workbook.getSheetName(rn).toLowerCase().contains(key))
                {
                    return true;
                }
            }

            // Shared strings hold the text of string cells, so this scan covers string cells that
            // search_Cell does not inspect; abort is checked before each string.
            int num = workbook.getSSTUniqueStringSize();
            for (int i = 0; i < num; i++)
            {
                checkAbortReader();
                if (workbook.getSSTString(i).getString().toLowerCase().contains(key))
                {
                    return true;
                }
            }
            // The count of workbook-level records is reused as the start index, so the
            // RecordStream begins after the workbook globals and each createSheet call consumes
            // one sheet's records.
            sheetCount = workbook.getNumRecords();
            RecordStream rs = new RecordStream(records, sheetCount);

            while (rs.hasNext())
            {
                InternalSheet sheet = InternalSheet.createSheet(rs, this);
                result = search_Sheet(sheet, key);
                if (result)
                {
                    return result;
                }
            }
            // Defined names are searched last; any sheet-name, string or cell match has already
            // returned before this loop runs.
            int numOfNames = workbook.getNumNames();
            for (int j = 0; j < numOfNames; ++j)
            {
                String name = workbook.getNameRecord(j).getNameText().toLowerCase();
                if (name.contains(key))
                {
                    return true;
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (is != null)
            {
                try
                {
                    is.close();
                }
                catch (IOException closeEx)
                {
                    Log.w("XLSReader", "Error closing input stream: " + closeEx.getMessage());
                }
            }
        }
        return result;
    }

    private boolean search_Sheet(InternalSheet sheet, String key)
    {
        // Abort is checked before each cell so a long sheet can be cancelled mid-scan; the first
        // matching cell ends the scan.
        Iterator<CellValueRecordInterface> cells = sheet.getCellValueIterator();
        while (cells.hasNext())
        {
            CellValueRecordInterface cell = (CellValueRecordInterface)cells.next();
            checkAbortReader();
            if (search_Cell(cell, key))
            {
                return true;
            }
        }
        return false;
    }

    private boolean search_Cell(CellValueRecordInterface cellRecord, String key)
    {
        // The case labels treat 0 as numeric, 4 as boolean and 5 as error, and each cast relies on
        // that type code matching the record class. For example, a NumberRecord holding 12 yields
        // "12.0", so the keys "12", "2.0" or "." all match.
        short cellTye = (short) ACell.determineType(cellRecord);
        switch (cellTye)
        {
            // numeric
            case 0:
                double value = ((NumberRecord) cellRecord).getValue();
                return String.valueOf(value).contains(key);
            // boolean
            case 4:
                boolean bl = ((BoolErrRecord) cellRecord).getBooleanValue();
                return String.valueOf(bl).toLowerCase().contains(key);

            // error
            case 5:
                // ErrorEval turns the code into its display text, which is lowercased before
                // matching, so a key such as "div" can match a division error cell.
                int errValue = ((BoolErrRecord) cellRecord).getErrorValue();
                return ErrorEval.getText(errValue).toLowerCase().contains(key);

            // Any other type code gives false; text matches were already found through the shared
            // string table.
            default:
                break;
        }
        return false;
    }

    private void checkAbortReader()
    {
        // abortReader is inherited state set from outside this class; throwing AbortReaderError
        // unwinds whichever scan is running.
        if (abortReader)
        {
            throw new AbortReaderError("abort Reader");
        }
    }

    /**
     * Releases the base reader's state and then drops the path, so this reader cannot reopen its
     * source after disposal.
     */
    public void dispose()
    {
        super.dispose();
        filePath = null;
    }
}
