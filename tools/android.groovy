// Android steps of the Maven build (no Android SDK here): picks the sources that are in the build,
// puts the classes of every AAR on the class paths, compiles the resources with Debian's aapt into
// com.kreditpintar.R (plus an R for each library that has resources) and writes Robolectric's config.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import groovy.xml.XmlSlurper

ant.project.buildListeners.each { it.messageOutputLevel = 1 }
def base = project.basedir
def target = new File(project.build.directory)

// 1. Sources: src/main/java less the files that README.md lists under "Left out of the build".
def excluded = []
def inSection = false
new File(base, 'README.md').eachLine { line ->
    if (line.startsWith('## ')) inSection = line.startsWith('## Left out of the build')
    def m = inSection ? (line =~ /^- `(src\/main\/java\/[^`]*)`/) : null
    if (m) excluded << m[0][1]
}
def srcRoot = new File(base, 'src/main/java')
def included = new File(target, 'included-src')
def wanted = [] as Set
srcRoot.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = srcRoot.toPath().relativize(f.toPath()).toString()
    def path = 'src/main/java/' + rel
    if (excluded.any { path == it || (it.endsWith('/') && path.startsWith(it)) }) return
    wanted << rel
    def out = new File(included, rel)
    if (!out.exists() || out.length() != f.length() || out.lastModified() != f.lastModified()) {
        out.parentFile.mkdirs()
        out.bytes = f.bytes
        out.lastModified = f.lastModified()
    }
}
if (included.exists()) included.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!wanted.contains(included.toPath().relativize(f.toPath()).toString())) f.delete()
}
def stubs = new File(base, 'stubs/sdk')
if (stubs.exists()) project.addCompileSourceRoot(stubs.path)
def backend = new File(base, 'stubs/backend')
if (backend.exists()) project.addTestCompileSourceRoot(backend.path)

// 2. AARs: unpack, and put classes.jar (and libs/*.jar) on the class paths in their place.
def aarRoot = new File(target, 'aar')
def libs = []   // [package, dir]
def newArtifacts = new LinkedHashSet()
project.artifacts.each { a ->
    if (a.type != 'aar') { newArtifacts << a; return }
    def dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) {
        dir.mkdirs()
        ant.unzip(src: a.file, dest: dir, overwrite: true)
    }
    def jars = []
    if (new File(dir, 'classes.jar').exists()) jars << new File(dir, 'classes.jar')
    def libDir = new File(dir, 'libs')
    if (libDir.exists()) libDir.eachFileMatch(~/.*\.jar/) { jars << it }
    jars.eachWithIndex { jar, i ->
        def handler = new DefaultArtifactHandler('jar')
        handler.addedToClasspath = true
        def na = new DefaultArtifact(a.groupId, a.artifactId + (i ? "-lib$i" : ''), a.version, a.scope, 'jar', a.classifier, handler)
        na.file = jar
        newArtifacts << na
    }
    def pkg = new XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
    libs << [pkg, dir]
}
project.setResolvedArtifacts(newArtifacts)
new File(target, 'classpath.txt').text = newArtifacts.findAll { it.scope != 'test' }.collect { it.file.path }.join(File.pathSeparator)

// 3. What aapt 1 can't read in newer library XML, and ids that are only referenced.
def idsUsed = [] as Set
def scanIds = { File resDir ->
    if (!resDir.exists()) return
    resDir.eachDir { d ->
        if (d.name.startsWith('values')) {
            d.eachFileMatch(~/.*\.xml/) { f ->
                def text = f.text
                def fixed = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                fixed = fixed.replaceAll(/(?s)<declare-styleable name="[^"]+">.*?<\/declare-styleable>/) { String block ->
                    def seen = [] as Set
                    block.replaceAll(/<attr\s[^>]*?\/>/) { String tag ->
                        def n = (tag =~ /name="([^"]+)"/)[0][1]
                        !seen.add(n) ? '' : n.startsWith('android:') ? tag.replaceAll(/\s+format="[^"]*"/, '') : tag
                    }
                }
                if (fixed != text) f.text = fixed
            }
        } else {
            d.eachFile { f -> if (f.name.endsWith('.xml')) (f.text =~ /@\+?id\/([A-Za-z0-9_.]+)/).each { idsUsed << it[1] } }
        }
    }
}
// aapt 1 knows no navigation type: its graphs are compiled as xml and R.navigation names them.
def appRes = new File(target, 'aapt/app-res')
ant.delete(dir: appRes)
ant.copy(todir: appRes, preservelastmodified: true) { fileset(dir: new File(base, 'src/main/res'), excludes: 'navigation/**') }
def navDir = new File(base, 'src/main/res/navigation')
def navGraphs = navDir.exists() ? navDir.list().findAll { it.endsWith('.xml') }.collect { it[0..-5] } : []
if (navGraphs) ant.copy(todir: new File(appRes, 'xml')) { fileset(dir: navDir) }
scanIds(appRes)
libs.each { scanIds(new File(it[1], 'res')) }
def idsDir = new File(target, 'aapt/ids-res/values')
idsDir.mkdirs()
new File(idsDir, 'ids.xml').text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        idsUsed.sort().collect { "  <item type=\"id\" name=\"$it\"/>" }.join('\n') + '\n</resources>\n'

// 4. aapt: the app's res first (leftmost wins), then each library's.
def genDir = new File(target, 'generated-sources/aapt')
genDir.mkdirs()
def aaptOut = new File(target, 'aapt')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', project.properties['framework.res'],
           '-J', genDir.path, '-F', new File(aaptOut, 'resources.ap_').path,
           '--output-text-symbols', aaptOut.path, '-S', appRes.path]
libs.each { if (new File(it[1], 'res').exists()) cmd += ['-S', new File(it[1], 'res').path] }
cmd += ['-S', new File(target, 'aapt/ids-res').path]
def assets = new File(base, 'src/main/assets')
if (assets.exists()) cmd += ['-A', assets.path]
def proc = cmd.execute()
def errText = new StringBuilder()
proc.consumeProcessErrorStream(errText)
proc.inputStream.text
if (proc.waitFor() != 0) throw new RuntimeException('aapt failed:\n' + errText)
def rJava = new File(genDir, 'com/kreditpintar/R.java')
if (navGraphs) rJava.text = rJava.text.replaceFirst(/\}\s*$/, '    public static final class navigation {\n' +
        navGraphs.collect { "        public static final int $it = R.xml.$it;\n" }.join('') + '    }\n}\n')
project.addCompileSourceRoot(genDir.path)

// 5. An R for each library package, holding its own symbols with the final ids. Packages whose
// R classes the project holds itself get only the nested classes that it doesn't hold.
def finalIds = [:]
new File(aaptOut, 'R.txt').eachLine { l ->
    def p = l.split(' ', 4)
    finalIds[p[1] + ' ' + p[2]] = l
}
libs.each { lib ->
    def (pkg, dir) = lib
    def rtxt = new File(dir, 'R.txt')
    if (!rtxt.exists() || rtxt.length() == 0 || pkg == 'com.kreditpintar') return
    def held = [] as Set
    def pkgDir = new File(srcRoot, pkg.replace('.', '/'))
    if (pkgDir.exists()) pkgDir.eachFileMatch(~/R(\$\w+)?\.java/) { f ->
        held << (f.name == 'R.java' ? '*' : f.name[2..-6])
    }
    if (held.contains('*')) return
    def byType = [:].withDefault { [] }
    rtxt.eachLine { l ->
        def p = l.split(' ', 4)
        def line = finalIds[p[1] + ' ' + p[2]]
        if (line && !held.contains(p[1])) byType[p[1]] << line.split(' ', 4)
    }
    def sb = new StringBuilder("package $pkg;\n\npublic final class R {\n")
    byType.each { type, entries ->
        sb << "  public static final class $type {\n"
        entries.each { e -> sb << "    public static ${e[0] == 'int[]' ? 'final int[]' : 'final int'} ${e[2]} = ${e[3]};\n" }
        sb << "  }\n"
    }
    sb << "}\n"
    def out = new File(genDir, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.text = sb.toString()
}

// 6. Robolectric reads the resources that aapt made.
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def assetsDir = new File(aaptOut, 'assets')
assetsDir.mkdirs()
if (assets.exists()) ant.copy(todir: assetsDir) { fileset(dir: assets) }
cfg.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_merged_assets=${assetsDir.path}
android_resource_apk=${new File(aaptOut, 'resources.ap_').path}
android_custom_package=com.kreditpintar
"""
