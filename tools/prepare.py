"""Build step run by Maven before compiling (see pom.xml).

1. Unpacks each AAR dependency (copied to target/aars by maven-dependency-plugin): its classes.jar
   and libs/*.jar go into target/classes, so that they are on the compile and test class paths;
   the test-only AARs' classes go into target/test-classes.
2. Makes R for the app and for every library package with Debian's aapt, over src/main/res and every
   AAR's res, and writes Robolectric's test_config.properties pointing at the result.
3. Copies src/main/java and stubs/ to target/srcs, and src/test/java to target/test-srcs.
Usage: python3 tools/prepare.py
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

T = 'target'

def unpack_aars():
    done = os.path.join(T, 'aarx', '.done')
    names = sorted(glob.glob(os.path.join(T, 'aars', '*.aar')))
    stamp = '\n'.join(os.path.basename(n) for n in names)
    if os.path.exists(done) and open(done).read() == stamp:
        return
    shutil.rmtree(os.path.join(T, 'aarx'), ignore_errors=True)
    os.makedirs(os.path.join(T, 'classes'), exist_ok=True)
    for aar in names:
        out = os.path.join(T, 'aarx', os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for info in z.infolist():
                        if not info.filename.startswith('META-INF/') or info.filename.endswith('.kotlin_module'):
                            z.extract(info, os.path.join(T, 'classes'))
    open(done, 'w').write(stamp)

def unpack_test_aars():
    # Test-only AARs (Robolectric's androidx.test:monitor, WorkManager's test driver) go on the
    # test class path alone.
    for aar in glob.glob(os.path.join(T, 'test-aars', '*.aar')):
        with zipfile.ZipFile(aar) as z, zipfile.ZipFile(io.BytesIO(z.read('classes.jar'))) as jar:
            jar.extractall(os.path.join(T, 'test-classes'))

def make_r():
    packages, dirs = set(), []
    for d in sorted(glob.glob(os.path.join(T, 'aarx', '*/'))):
        manifest = os.path.join(d, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            p = re.search(r'package="([^"]+)"', open(manifest).read())
            if p:
                packages.add(p.group(1))
        res = os.path.join(d, 'res')
        if os.path.isdir(res):
            out = os.path.join(T, 'aarres', os.path.basename(d.rstrip('/')))
            shutil.rmtree(out, ignore_errors=True)
            shutil.copytree(res, out)
            # Debian's framework-res predates API 31: the folders for later APIs name attributes it lacks.
            for v in glob.glob(out + '/*-v*'):
                m = re.search(r'-v(\d+)$', v)
                if m and int(m.group(1)) > 30:
                    shutil.rmtree(v)
            # aapt 1 reads neither <id name="x"/> in values nor the attribute android:lStar.
            for f in glob.glob(out + '/values*/*.xml'):
                s = open(f, encoding='utf-8').read()
                s2 = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s2 = re.sub(r'<attr name="android:lStar"\s*/>', '', s2)
                if s != s2:
                    open(f, 'w', encoding='utf-8').write(s2)
            dirs.append(out)
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
    for d in dirs:
        cmd += ['-S', d]
    cmd += ['--auto-add-overlay', '--extra-packages', ':'.join(sorted(packages)),
            '-I', '/usr/share/android-framework-res/framework-res.apk', '-F', os.path.join(T, 'res.ap_')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('aapt failed:\n' + r.stdout[-3000:] + r.stderr[-3000:])
    config = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\n' % (
            os.path.abspath('src/main/AndroidManifest.xml'), os.path.abspath(os.path.join(T, 'res.ap_'))))

def copy_sources():
    for roots, out in ((('src/main/java', 'stubs'), 'srcs'), (('src/test/java',), 'test-srcs')):
        out = os.path.join(T, out)
        shutil.rmtree(out, ignore_errors=True)
        for root in roots:
            for path in glob.glob(root + '/**/*.*', recursive=True):
                if os.path.isfile(path) and path.endswith(('.java', '.kt')):
                    dest = os.path.join(out, os.path.relpath(path, root))
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    shutil.copy2(path, dest)

if __name__ == '__main__':
    unpack_aars()
    unpack_test_aars()
    make_r()
    copy_sources()
