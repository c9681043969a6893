#!/usr/bin/env python3
"""Copies an AAR's res/ into res-fixed/ in a form that Debian's aapt (API 29) reads:
<id> tags become <item type="id">, <macro>s are put in place where they are used and dropped,
android: attrs lose the format that the framework already gives them, and folders for API 30 and up are left out, and items naming framework
attributes newer than API 29 (listed in tools/newer-android-attrs.txt) are left out."""
import os, re, shutil, sys

src, dst = sys.argv[1], sys.argv[2]
here = os.path.dirname(os.path.abspath(__file__))
newer = set(open(os.path.join(here, 'newer-android-attrs.txt')).read().split())
shutil.rmtree(dst, ignore_errors=True)
macros = {}
for dp, _, fns in os.walk(src):
    for fn in fns:
        if fn.endswith('.xml') and os.path.basename(dp).startswith('values'):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(dp, fn), encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()
newer_re = '|'.join(map(re.escape, sorted(newer))) or 'a^'
for dp, _, fns in os.walk(src):
    v = re.search(r'-v(\d+)', os.path.basename(dp))
    if v and int(v.group(1)) > 29:
        continue
    out = os.path.join(dst, os.path.relpath(dp, src))
    os.makedirs(out, exist_ok=True)
    for fn in fns:
        p = os.path.join(dp, fn)
        if not fn.endswith('.xml'):
            shutil.copy(p, out)
            continue
        t = open(p, encoding='utf-8').read()
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', t)
        # a percentage dimen (newer aapt only) becomes a fixed one
        t = re.sub(r'(<dimen name="[^"]+">)\d+%(</dimen>)', r'\g<1>28dp\2', t)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)
        t = re.sub(r'<item name="android:(?:%s)"[^>]*>[^<]*</item>' % newer_re, '', t)
        t = re.sub(r'<attr name="android:(?:%s)"\s*/>' % newer_re, '', t)
        t = re.sub(r'\sandroid:(?:%s)="[^"]*"' % newer_re, '', t)
        if not os.path.basename(dp).startswith('values'):
            t = t.replace('"@id/', '"@+id/')
        open(os.path.join(out, fn), 'w', encoding='utf-8').write(t)
