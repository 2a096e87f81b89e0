/* Stands in for the macOS library dropzone that holds NSDropzone, whose class is played in Java here (stubs/NSDropzone.java). */
